/*
 * Callback receiving both the clicked View and its integer position.
 */
package com.beltaren.shoppinglist.data;

import android.view.View;

public interface RecyclarviewClickListner   {

    void RecyclarViewClick(View view, int position);
}
