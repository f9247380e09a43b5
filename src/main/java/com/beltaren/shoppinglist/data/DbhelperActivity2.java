/*
 * SQLite helper for the database imran2 that creates one table whose rows tie an item name to a
 * list id, and inserts such rows through saveData. It also takes part in the list-source, save and
 * set-id contracts; set keeps the given id wrapped in an Idfinal object in the newId field.
 */
package com.beltaren.shoppinglist.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.beltaren.shoppinglist.SaveData2;

import java.util.List;

public class DbhelperActivity2 extends SQLiteOpenHelper implements DatasorceInterface2,SaveData2,setListId {
    private static final String Database_Name = "imran2";
    private static final int Databace_version=1;
    long idfinaldb ;
    Idfinal newId;
    /**
     * Expands to CREATE TABLE ShoppingLISTactishop ( id INTEGER PRIMARY KEY AUTOINCREMENT ,
     * List_Id LONG , item VARCHAR (255) ) ; so SQLite assigns each row an increasing id without
     * the caller supplying one.
     */
    private static final String Create_Table = " CREATE TABLE "+ TableContainerActivity2.DbTable.Table_name+ "" +
            " (  "+ TableContainerActivity2.DbTable.COL_1 +" INTEGER PRIMARY KEY AUTOINCREMENT , "
            + TableContainerActivity2.DbTable.COL_2 +" LONG  , " + TableContainerActivity2.DbTable.COL_3 + " VARCHAR (255)  ) ; ";


    public DbhelperActivity2(Context context) {
        super(context, Database_Name, null, Databace_version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
            // SQLiteOpenHelper runs this only when the database file does not exist yet.
            sqLiteDatabase.execSQL(Create_Table);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            // Drop then recreate: raising Databace_version wipes every saved item row.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS "+ TableContainerActivity2.DbTable.Table_name);
            onCreate(sqLiteDatabase);
    }

    @Override
    public List<ListItem2> getListOfData2() {
        return null;
    }

    @Override
    public List<ListitemClicked3> getListOfDataclicked() {
        return null;
    }

    @Override
    public void deleteListItem(ListItem2 listItem2) {

    }

    @Override
    public void saveData(String name, long id){
        SQLiteDatabase db = getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        // List_Id receives the id argument and item receives the name; the id column is left for
        // SQLite to fill.
        contentValues.put(TableContainerActivity2.DbTable.COL_2,id);
        contentValues.put(TableContainerActivity2.DbTable.COL_3,name);
       db.insert(TableContainerActivity2.DbTable.Table_name,null,contentValues);

    }




    @Override
    public void set(long id) {
        newId= new Idfinal(id);

    }
}
