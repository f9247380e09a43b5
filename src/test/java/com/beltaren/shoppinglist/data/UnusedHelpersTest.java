/*
 * Exercises two database helpers directly, without any activity. It checks that DbhelperActivity2
 * stores an item under the given list id, and that DbHelperAlarm's AlarmDatabase table accepts and
 * returns a start time.
 */
package com.beltaren.shoppinglist.data;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DbhelperActivity2 and DbHelperAlarm, which no screen uses.
 */
@RunWith(RobolectricTestRunner.class)
public class UnusedHelpersTest {
    @Test
    public void dbhelperActivity2SavesAnItemUnderItsListId() {
        DbhelperActivity2 helper = new DbhelperActivity2(RuntimeEnvironment.getApplication());
        helper.saveData("Milk", 7);
        // try-with-resources closes the cursor even when an assertion fails.
        try (Cursor row = helper.getReadableDatabase().rawQuery("SELECT List_Id, item FROM ShoppingLISTactishop", null)) {
            // A cursor starts before the first row, so it must be moved before columns are read.
            row.moveToFirst();
            assertEquals(1, row.getCount());
            assertEquals(7, row.getLong(0));
            assertEquals("Milk", row.getString(1));
        }
        helper.close();
    }

    @Test
    public void dbHelperAlarmKeepsStartTimes() {
        DbHelperAlarm helper = new DbHelperAlarm(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("INSERT INTO AlarmDatabase (Starttime) VALUES (?)", new Object[]{"08:30"});
        try (Cursor row = db.rawQuery("SELECT _id, Starttime FROM AlarmDatabase", null)) {
            row.moveToFirst();
            // In a freshly created table, the first inserted row gets _id 1.
            assertEquals(1, row.getLong(0));
            assertEquals("08:30", row.getString(1));
        }
        helper.close();
    }
}
