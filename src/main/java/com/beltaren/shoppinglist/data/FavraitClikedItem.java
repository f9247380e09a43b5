/*
 * Holds the table and column names for FavraitClickedItem rows: an id, an ArrayListElement value,
 * a Selection value and an item.
 */
package com.beltaren.shoppinglist.data;

import android.provider.BaseColumns;

public class FavraitClikedItem {
    FavraitClikedItem(){}
    public static final class DbTable implements BaseColumns {
        public static final String Table_name ="FavraitClickedItem";
        public static final String COL_1="id";
        public static final String COL_2="ArrayListElement";
        public static final String COL_3="Selection";
        public static final String COL_4="item";
    }
}
