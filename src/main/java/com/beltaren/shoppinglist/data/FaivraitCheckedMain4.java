/*
 * Holds the table name ChekedFavraitItemdata and its three column names, pairing an id with a
 * mainLis1rowid value and a favraitlistowid value.
 */
package com.beltaren.shoppinglist.data;

import android.provider.BaseColumns;

public class FaivraitCheckedMain4 {

    FaivraitCheckedMain4() {
    }
    public static final class DbTable implements BaseColumns {
        public  static final String Table_name="ChekedFavraitItemdata";
        public static final String COL_1="id";
        public static final String COL_2="mainLis1rowid";
        public static final String COL_3="favraitlistowid";
    }
}
