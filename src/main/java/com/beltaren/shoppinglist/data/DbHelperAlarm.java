/*
 * Opens the SQLite database GroceryAlarm and, on first open, creates its single table of an
 * auto-increment key and a text start-time column.
 */
package com.beltaren.shoppinglist.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelperAlarm extends SQLiteOpenHelper {
    public static final String Databse_name="GroceryAlarm";
    public static  final int Version_name=1;
    /**
     * Expands to CREATE TABLE AlarmDatabase ( _id INTEGER PRIMARY KEY AUTOINCREMENT , Starttime
     * VARCHAR(255) ); using the names in TableContainAlarm.
     */
    public static  final String CreateTable= " CREATE TABLE  " + TableContainAlarm.DbTable.Table_Name+"" +
            " ( "+ TableContainAlarm.DbTable.COL_1 + " INTEGER PRIMARY KEY AUTOINCREMENT , "
            + TableContainAlarm.DbTable.COL_2+ " VARCHAR(255)   "+");";

    public DbHelperAlarm( Context context) {
        super(context, Databse_name, null, Version_name);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(CreateTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Drop then recreate, so any version bump discards every stored alarm row.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+ TableContainAlarm.DbTable.Table_Name);
        onCreate(sqLiteDatabase);
    }
}
