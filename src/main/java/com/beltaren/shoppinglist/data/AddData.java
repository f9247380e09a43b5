/*
 * Callback contract through which a single line of text is handed to whatever implements it.
 */
package com.beltaren.shoppinglist.data;

public interface AddData {
    void getData(String line);
}
