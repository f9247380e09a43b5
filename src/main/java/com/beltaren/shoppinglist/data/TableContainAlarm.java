/*
 * Names the AlarmDatabase table and its columns; its key is _id, matching BaseColumns._ID, while
 * the other tables here use id.
 */
package com.beltaren.shoppinglist.data;

import android.provider.BaseColumns;

public class TableContainAlarm {
    public static final class DbTable implements BaseColumns {


            public static final String Table_Name="AlarmDatabase";
            public static final String COL_1="_id";
            public static final String COL_2="Starttime";

    }
}
