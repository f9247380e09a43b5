/*
 * Holds names for the main4activitydata table: an id, the item name in NameofItem, and a keys
 * column; no SQL lives here.
 */
package com.beltaren.shoppinglist.data;

import android.provider.BaseColumns;

public class MainActivity4 {
    MainActivity4(){}
    public static final class DbTable implements BaseColumns{
        public static final String Table_name="main4activitydata";
        public static final String COL_1="id";
        public static final String COL_2="NameofItem";
        public static final String COL_3="keys";
    }
}
