package com.beltaren.shoppinglist;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Reads the rows that a screen's ListView shows.
 */
final class Rows {
    private Rows() {
    }

    static int count(ListView list) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildCount();
    }

    static View row(ListView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
