/*
 * Holds the table name ShoppingLIST with an id column and an item column, for building SQL
 * elsewhere.
 */
package com.beltaren.shoppinglist.data;

import android.provider.BaseColumns;

public class TableCantainer {
    TableCantainer(){

    }
    public static final class DbTable implements BaseColumns {
        public static final String Table_name ="ShoppingLIST";
        public static final String COL_1="id";
        public static final String COL_2="item";
    }

}
