/*
 * Holds the CheckItem table name and its two columns, an id and a CheckItem value.
 */
package com.beltaren.shoppinglist.data;

import android.provider.BaseColumns;

public class TableContainerCheckItem {
    TableContainerCheckItem(){}

    public static final class DbTable implements BaseColumns {
        public static final String Table_name ="CheckItem";
        public static final String COL_1="id";
        public static final String COL_2="CheckItem";

    }

}
