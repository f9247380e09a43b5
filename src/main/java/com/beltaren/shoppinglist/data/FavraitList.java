/*
 * Holds the table name Favrait and its two column names, an id and a faverait value.
 */
package com.beltaren.shoppinglist.data;

import android.provider.BaseColumns;

public class FavraitList {
    FavraitList(){}

    public static final class DbTable implements BaseColumns  {
        public static final String Table_name ="Favrait";
        public static final String COL_1="id";
        public static final String COL_2="faverait";
    }
}
