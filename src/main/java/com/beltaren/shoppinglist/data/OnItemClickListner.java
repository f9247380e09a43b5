/*
 * Callback invoked with the integer position of an item that was clicked.
 */
package com.beltaren.shoppinglist.data;

public interface OnItemClickListner {
     void onItemClick(int position);
}
