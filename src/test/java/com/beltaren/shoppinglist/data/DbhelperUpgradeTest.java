/*
 * For each old schema, version 1 and then version 2, builds database "im5" by hand with that
 * version's tables and stores the version number. It then opens the database through Dbhelper and
 * writes and reads a list, an entry, a checked record and a main4 item. A pass passes only if
 * those calls work on the resulting tables and the autocomplete data contains "Apple".
 */
package com.beltaren.shoppinglist.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.beltaren.shoppinglist.Main2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbhelperUpgradeTest {
    /**
     * Version 1 had the first four tables; version 2 added idfromMainActivity4 and the
     * favourite tables.
     */
    @Test
    public void version1And2DatabasesUpgradeToWorkingTables() {
        Context app = RuntimeEnvironment.getApplication();
        for (int version = 1; version <= 2; version++) {
            // Deleting first makes the version 2 pass start empty rather than on top of the tables
            // left by pass 1.
            app.deleteDatabase("im5");
            SQLiteDatabase old = app.openOrCreateDatabase("im5", 0, null);
            old.execSQL("CREATE TABLE ShoppingLIST (id INTEGER PRIMARY KEY AUTOINCREMENT, item VARCHAR (255))");
            // Only version 2 has the idfromMainActivity4 column; version 1 closes the column list
            // after item.
            old.execSQL("CREATE TABLE ShoppingLISTactishop (id INTEGER PRIMARY KEY AUTOINCREMENT, List_Id LONG, item VARCHAR (255)"
                    + (version == 2 ? ", idfromMainActivity4 INTEGER)" : ")"));
            old.execSQL("CREATE TABLE ShoppingLISTactishopclicked (id INTEGER PRIMARY KEY AUTOINCREMENT, ArrayListElement LONG, Selection INTEGER)");
            old.execSQL("CREATE TABLE CheckItem (id INTEGER PRIMARY KEY AUTOINCREMENT, CheckItem LONG)");
            if (version == 2) {
                old.execSQL("CREATE TABLE Favrait (id INTEGER PRIMARY KEY AUTOINCREMENT, faverait LONG)");
                old.execSQL("CREATE TABLE FavraitClickedItem (id INTEGER PRIMARY KEY AUTOINCREMENT, ArrayListElement LONG, Selection INTEGER, item VARCHAR (255))");
                old.execSQL("CREATE TABLE main4activitydata (id INTEGER PRIMARY KEY AUTOINCREMENT, NameofItem VARCHAR (255), keys INTEGER)");
                old.execSQL("CREATE TABLE ChekedFavraitItemdata (id INTEGER PRIMARY KEY AUTOINCREMENT, mainLis1rowid LONG, favraitlistowid INTEGER)");
            }
            // setVersion writes SQLite's user_version, which SQLiteOpenHelper compares with its
            // own version when Dbhelper opens the file.
            old.setVersion(version);
            old.close();

            Dbhelper dbhelper = new Dbhelper(app);
            dbhelper.getData("Week");
            // Stores the new list's position value in the static Main2Activity.listId, as the
            // Screens seed does, before the entry calls below use it.
            Main2Activity.listId = dbhelper.getListOfData().get(0).getPosition();
            dbhelper.addtoMain4ActivityTable2("Milk");
            dbhelper.saveData2("Milk", Main2Activity.listId, 1);
            dbhelper.addClickmodel2(dbhelper.getListOfData2().get(0).getId(), "Milk", Main2Activity.listId);
            assertEquals("Milk", dbhelper.getListOfDataclicked().get(0).getName());
            // Expects 1 match for Milk under the list and key 1 written two lines above.
            assertEquals(1, dbhelper.finalsearch4mainlistcheck("Milk", Main2Activity.listId, 1));
            assertTrue(dbhelper.getListOfAutocompleteData().contains("Apple"));
            // Closed before the next pass deletes the file.
            dbhelper.close();
        }
    }
}
