package com.beltaren.shoppinglist;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.beltaren.shoppinglist.data.Dbhelper;

/**
 * Seeds the app's data through Dbhelper and reads the rows that a screen's ListView shows.
 */
final class Screens {
    private Screens() {
    }

    /**
     * Adds the list "Week" with the entries Milk and Eggs, Eggs checked off; returns its id.
     */
    static long weekWithMilkAndCheckedEggs(Dbhelper dbhelper) {
        dbhelper.getData("Week");
        long week = dbhelper.getListOfData().get(0).getPosition();
        dbhelper.saveData("Milk", week);
        dbhelper.saveData("Eggs", week);
        Main2Activity.listId = week;
        dbhelper.addClickmodel2(dbhelper.getListOfData2().get(1).getId(), "Eggs", week);
        return week;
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
