/*
 * Keeps the app's shopping lists in a local SQLite database and offers insert, read, update,
 * delete and count queries over it. A list is a row in ShoppingLIST. Its entries live in
 * ShoppingLISTactishop, tied by List_Id. An entry counts as clicked while
 * ShoppingLISTactishopclicked holds a row whose ArrayListElement is that entry's id. Other tables
 * hold CheckItem values, FavraitClickedItem rows, the item names in main4activitydata with their
 * links to lists in ChekedFavraitItemdata, and a seeded set of autocomplete names. Methods keep no
 * state of their own beyond the database and the static Main2Activity.listId that two queries
 * read.
 */
package com.beltaren.shoppinglist.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.beltaren.shoppinglist.Main2Activity;
import com.beltaren.shoppinglist.Main4Activity;
import com.beltaren.shoppinglist.MainActivity;
import com.beltaren.shoppinglist.SaveData2;
import com.beltaren.shoppinglist.view.ViewInterface;
import com.beltaren.shoppinglist.view.ViewInterface4;
import com.beltaren.shoppinglist.view.viewInterface2;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper for the database file "im5", schema version 3. Besides the SQL methods, it implements
 * several interfaces whose methods at the end of the class, but deleteListItem, have empty bodies.
 */
public class Dbhelper extends SQLiteOpenHelper implements DataSorceInterface, AddData , ViewInterface, DatasorceInterface2, SaveData2, setListId,viewInterface2, ViewInterface4, DatasorcrInterfsce4 {
    ArrayList<ClickeModel> listOfDatafinal = new ArrayList<>();
    ArrayList<FavraitModel> listOfFavrait = new ArrayList<>();
    ArrayList<Main4ModelClass> list4 = new ArrayList<>();
    Idfinal idfinal;
    Context context;

    /**
     * Each row is one list, and its AUTOINCREMENT id is the value stored in List_Id and
     * Main_List_Id elsewhere. SQLite gives VARCHAR columns TEXT affinity and does not enforce the
     * 255 length.
     */
    private  static final String Create_Table = " CREATE TABLE ShoppingLIST (  id INTEGER PRIMARY KEY AUTOINCREMENT , item VARCHAR (255)    ) ; ";

    /**
     * Holds the entries of the lists, with List_Id set to the owning ShoppingLIST id. Only
     * saveData2 sets idfromMainActivity4; it stays NULL for rows written by saveData. A LONG
     * column type gets NUMERIC affinity in SQLite, so whole numbers are stored as integers.
     */
    private static final String Create_Table2 = " CREATE TABLE ShoppingLISTactishop (  id INTEGER PRIMARY KEY AUTOINCREMENT , List_Id LONG  , item VARCHAR (255) , idfromMainActivity4  INTEGER    ) ; ";

    /**
     * Each row marks an entry as clicked. ArrayListElement holds the ShoppingLISTactishop id,
     * Main_List_Id the list id and NameOfItem a copy of the entry text. Selection is read as a
     * flag where above 0 means true, but neither insert in this class sets it.
     */
    private  static final String Create_Table3 = " CREATE TABLE ShoppingLISTactishopclicked (  id INTEGER PRIMARY KEY AUTOINCREMENT , ArrayListElement LONG  , Selection INTEGER , Main_List_Id LONG , NameOfItem VARCHAR (255)    ) ; ";

    /**
     * There is no uniqueness constraint, so AddChechItem can store the same value twice.
     * searchChechitem then counts both, and removeChackdata removes both.
     */
    private  static final String Create_Table4 = " CREATE TABLE CheckItem (  id INTEGER PRIMARY KEY AUTOINCREMENT , CheckItem LONG     ) ; ";

    private  static final String Create_Table5 = " CREATE TABLE Favrait (  id INTEGER PRIMARY KEY AUTOINCREMENT , faverait LONG     ) ; ";

    /**
     * Rows are keyed by ArrayListElement and keep the item text. searchFaveraitItem, removFavrait
     * and deletekeydtatfromfavraitlist all match on that column, not on id.
     */
    private static final String Create_Table6 = " CREATE TABLE FavraitClickedItem (  id INTEGER PRIMARY KEY AUTOINCREMENT , ArrayListElement LONG  , Selection INTEGER , item VARCHAR (255)   ) ; ";

    /**
     * keys is filled by addtoMain4ActivityTable and left NULL by addtoMain4ActivityTable2.
     * removefromMainActivty deletes by keys, while deletebuttonclick deletes by id.
     */
    private static final String Create_Table7 = " CREATE TABLE main4activitydata (  id INTEGER PRIMARY KEY AUTOINCREMENT , NameofItem VARCHAR (255) , keys INTEGER   ) ; ";

    /**
     * Link rows pair mainLis1rowid, the idf callers pass in, with favraitlistowid, a
     * main4activitydata id. Nothing prevents duplicate pairs, so itembymainlistwise can return
     * more than 1.
     */
    private static final String Create_Table8 = " CREATE TABLE ChekedFavraitItemdata (  id INTEGER PRIMARY KEY AUTOINCREMENT , mainLis1rowid LONG , favraitlistowid INTEGER     ) ; ";

    /**
     * Holds the autocomplete suggestions and is filled once by InsertIntoTable9. Names may repeat,
     * which getListOfAutocompleteData hides with DISTINCT.
     */
    private static final String Create_Table9 = " CREATE TABLE AutocompleteTextsaved (  id INTEGER PRIMARY KEY AUTOINCREMENT , listofautocompletetext VARCHAR (255)    ) ; ";

    /**
     * These ALTER statements are used only by onUpgrade. They add columns that the CREATE strings
     * already contain, so an older file ends up with the columns a fresh onCreate gives those
     * tables.
     */
    private static final String Db_ALTER_TABLE2 = " ALTER TABLE  ShoppingLISTactishop ADD COLUMN  idfromMainActivity4  INTEGER   ; ";

    private static final String Db_ALTER_TABLE_ArraylistTableCol4 = " ALTER TABLE  ShoppingLISTactishopclicked ADD COLUMN  Main_List_Id  LONG   ; ";

    private static final String Db_ALTER_TABLE_ArraylistTableCol5 = " ALTER TABLE  ShoppingLISTactishopclicked ADD COLUMN  NameOfItem  VARCHAR (255)    ; ";

    // seed values for the autocomplete suggestions
    private static final String InsertIntoTable9 = " INSERT INTO AutocompleteTextsaved ( listofautocompletetext ) VALUES ('Soda'), ('Cereal'), ('Frozen'), ('Frozen corn'), ('Frozen peas'), ('Frozen fruit'), ('Frozen chicken nuggets'), ('Frozen vegetables'), ('Frozen Strawberries'), ('Frozen cauliflower'), ('Frozen blueberries'), ('Frozen dumplings'), ('Frozen broccoli'), ('Frozen pizza'), ('Frozen prawns'), ('Frozen berries'), ('Frozen mussels'), ('Frozen seafood'), ('Frozen spinach'), ('Apple'), ('Apricot'), ('Avocado'), ('Banana'), ('Bilberry'), ('Blackberry'), ('Blackcurrants'), ('Blueberry'), ('Boysenberry'), ('Currants'), ('Cherry'), ('Cherimoya'), ('Cloudberry'), ('Coconut'), ('Cranberry'), ('Cucumber'), ('Damson'), ('Dates'), ('Dragonfruit'), ('Durian'), ('Elderberry'), ('Feijoa'), ('Figs'), ('Goji Berry'), ('Gooseberry'), ('Grapes'), ('Grapefruit'), ('Guava'), ('Huckleberry'), ('Jabuticaba'), ('Jackfruit'), ('Jambul'), ('Jujube'), ('Juniper Berry'), ('Kiwi'), ('Kumquat'), ('Lemon'), ('Lime'), ('Loquat'), ('Lychee'), ('Marionberry'), ('Cantaloupe'), ('Honeydew'), ('Watermelon'), ('Miracle Fruit'), ('Black Mulberr'), ('Nectarine'), ('Olive'), ('Orange'), ('Papaya'), ('Passionfruit'), ('Peach'), ('Pear'), ('Persimmon'), ('Physalis'), ('Plantain'), ('Plum'), ('Pineapple'), ('Pomegranate'), ('Pomelo'), ('Quince'), ('Raspberry'), ('Rambutan'), ('Redcurrants'), ('Salal'), ('Salak'), ('Satsuma'), ('Ugli Fruit'), ('Strawberry'), ('Starfruit'), ('Soursop'), ('Yuzu'), ('Amaranth Leaves'), ('Arrowroot'), ('Artichoke'), ('Arugula'), ('Asparagus'), ('Bamboo Shoots'), ('Green Beans'), ('Beets'), ('Belgian Endive'), ('Bitter Melon'), ('Bok Choy'), ('Broadbeans (Fava Beans)'), ('Broccoli'), ('Broccoli Rabe'), ('Brussel Sprouts'), ('Green Cabbage'), ('Red Cabbage'), ('Carrot'), ('Cassava (Yuca Root)'), ('Cauliflower'), ('Celeriac (Celery Root)'), ('Celery'), ('Chayote'), ('Chicory (Curly Endive)'), ('Collards'), ('Crookneck'), ('Daikon'), ('Dandelion Greens'), ('Edamame, Soybeans'), ('Eggplant'), ('Fennel'), ('Fiddleheads'), ('Ginger Root'), ('Horseradish'), ('Jicama'), ('Kale'), ('Kohlrabi'), ('Leeks'), ('Lettuce, Iceberg'), ('Lettuce, Leaf'), ('Lettuce, Romaine'), ('Mushrooms'), ('Mustard Greens'), ('Okra'), ('Onion (Red)'), ('Onions'), ('Parsnip'), ('Peas, Green'), ('Green Pepper'), ('Pepper Sweet Red'), ('Potato'), ('Pumpkin'), ('Radicchio'), ('Radishes'), ('Rutabaga'), ('Salsify (Oysterplant)'), ('Shallots'), ('Snow Peas'), ('Sorrel (Dock)'), ('Spaghetti Squash'), ('Spinach'), ('Squash'), ('Sugar Snap Peas'), ('Sweet Potato'), ('Swiss Chard'), ('Tomatillo'), ('Tomato'), ('Turnip'), ('Watercress'), ('Yam Root'), ('Zucchini'), ('Bacon'), ('Ham'), ('Hot dogs'), ('Jamon'), ('Prosciutto'), ('Salami'), ('Sausages'), ('BBQ Sausages'), ('Turkey Sausages'), ('smoked Sausages'), ('Vegan Sausage'), ('Bathroom tissue'), ('Bathroom cleaner'), ('Bath gel'), ('Bath mat'), ('Bath salt'), ('bubble bath'), ('Shower gel'), ('Shower curtain'), ('Handwash gel'), ('Cloth soap'), ('Bar soap'), ('Hand soap'), ('dish soap'), ('liquid soap'), ('Butter Cake'), ('Pound Cake'), ('Sponge Cake'), ('Genoise Cake'), ('Biscuit Cake'), ('Cake'), ('Angel Food Cake'), ('Chiffon Cake'), ('Baked Flourless Cake'), ('Unbaked Flourless Cake'), ('Birthday cake'), ('Chocolate Cake'), ('Coffee Cake'), ('Rice Cake'), ('Cheesecake'), ('Cake pan'), ('Cupcakes'), ('Cake flour'), ('Pancakes'), ('Chocolate chips'), ('Tortilla chip'), ('Potato chips'), ('Tomato chips'), ('Corn chips'), ('Hot sauce'), ('Tomato sauce'), ('Alfredo sauce'), ('Caramel sauce'), ('Barbecue sauce'), ('Chili sauce'), ('Soy sauce'), ('Pasta sauce'), ('Chocolate sauce'), ('Pizza sauce'), ('garlic sauce'), ('oyster sauce'), ('Marinara sauce'), ('Teriyaki sauce'), ('Cranberry sauce'), ('Enchilada sauce'), ('Spaghetti sauce'), ('applesauce'), ('Fish sauce'), ('Toco sauc'), ('Juice'), ('Lime juice'), ('Orange juice'), ('Tomato juice'), ('Cranberry juice'), ('Mix Fruit juice'), ('Apple juice'), ('Fruit juice'), ('Grape juice'), ('Pineapple juice'), ('Lemon juice'), ('Prune juice'), ('Milkshake'), ('Beer'), ('Ale Beer'), ('Root Bee'), ('Honey Beer'), ('Lager Beer'), ('Stout Beer'), ('Wheat Beer'), ('Porter Beer'), ('Beef'), ('Beef ribs'), ('Beef stew'), ('Beef broth'), ('Chicken patty'), ('Chicken wings'), ('Beef chuck'), ('Beef liver'), ('Beef patty'), ('Beef steak'), ('Beef stock'), ('Chicken livers'), ('Chicken salad'), ('Chicken broth'), ('Chicken breast'), ('Chicken chunks'), ('Chicken stock'), ('Chicken thighs'), ('Chicken tenders'), ('Chicken drumstick'), ('Chicken noodle soup'), ('Chicken salad'), ('Tortilla soup'), ('Cream soup'), ('Beef soup'), ('Chicken soup'), ('Noodle soup'), ('Pork soup'), ('Seafood soup'), ('Toco soup'), ('Turkey soup'), ('Vegetable soup'), ('Turmeric'), ('Yeast'), ('Baking powder'), ('Cumin powder'), ('Pepper powder'), ('Toor dal'), ('Red chilli'), ('Tamarind'), ('Rice flour'), ('Maida'), ('Besan flour'), ('Wheat flour'), ('Brown rice'), ('Jaggery'), ('Sugar'), ('Tea'), ('powder'), ('Cooking oil'), ('Gingely oil/Sesame oil'), ('Coconut oil'), ('Olive oil'), ('Fish oil'), ('Rice oil'), ('Moter oil'), ('Canola oil'), ('Peanut oil'), ('Sesame oil'), ('Linseed oil'), ('Mustard oil'), ('Flaxseed oil'), ('Sunflower oil'), ('Mustard seeds'), ('Pepper'), ('Cumin seeds'), ('Poppy seeds'), ('Fennel seeds'), ('Coriander seeds'), ('Hing/Asafetida'), ('Almond'), ('Cashew nuts'), ('Peanuts'), ('Cardamom'), ('Dates'), ('Cinnamon'), ('Cloves'), ('Vanilla essence'), ('Saffron'), ('Cocoa powder'), ('Pasta'), ('Noodles'), ('Macaroni'), ('Ketchup'), ('Jam'), ('Organic Honey'), ('Bread Packet'), ('Cheese slices'), ('Cheese'), ('Paneer'), ('Butter'), ('Fresh cream'), ('Tooth paste'), ('Tooth brush'), ('Bathing soap'), ('Shampoo'), ('Car shampoo'), ('Baby shampoo'), ('Dry shampoo'), ('Hair conditioner'), ('Face powder'), ('Hand sanitizer'), ('Deodarant'), ('Body lotion'), ('Shaving lotion'), ('Shaving cream'), ('Hair gel'), ('Razer blades'), ('Baby products'), ('Dish washing soaps'), ('Dish washing powder'), ('Dish washing liquids'), ('Washing powder'), ('Washing soaps'), ('Toilet cleaner'), ('Floor cleaner'), ('Kitchen cleaner'), ('Sanitary pads'), ('Toilet paper'), ('Kitchen tissue'), ('Garbage bags'), ('Car cleaner'), ('Car refreshner'), ('Mosquito liquid'), ('Eggs'), ('Scrub sponge'), ('Scrub'), ('Bathroom cleaner'), ('Bathroom tissue'), ('Toilet cleaning gel'), ('Toilet rim block'), ('Toilet cleaner'), ('Toilet paper'), ('Toilet brush'), ('Chilli'), ('Baby oil'), ('Baby milk'), ('Baby wipes'), ('Baby powder'), ('Baby spinch'), ('Body spray'), ('Baby lotion'), ('Milk'), ('Snacks'), ('Candles'), ('Batteries'), ('Light bulbs'), ('Camphor'), ('Cotton'), ('Match box'), ('Soda water'), ('Water'), ('Cat shampoo'), ('Cat treats'), ('Cat litter'), ('Cat tray'), ('Cat food'), ('Cat toy'), ('Dog bones'), ('Dog collar'), ('Dog treats'), ('Dog Shampoo'), ('Dog biscuits'), ('Hot dog food'), ('Apple'), ('Wet dog food'), ('Carpet cleaner'), ('Pet food'), ('Tonic water'), ('Bottled water'), ('Coconut water'), ('Mineral water'), ('Tuna in water'), ('Vitamin water'), ('Distilled water'), ('Sparkling water'), ('Sea salt'), ('Garlic salt'), ('Salted peanuts'), ('Dishwasher salt'), ('Unsalted butter'), ('Saltine Crackers'), ('Panties'), ('Muffin'), ('Underpants'), ('Frying pan'), ('Panty liners'), ('Garlic'), ('Bandage'), ('Band aids'), ('Elastic band'), ('Ice cream'), ('Apple') ";

    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on the next open, passing the
     * stored version as oldVersion.
     */
    private static final int Databace_version = 3;
    private static final String Database_Name = "im5";


    /**
     * The helper opens the file lazily. onCreate or onUpgrade runs on the first
     * getReadableDatabase or getWritableDatabase call, not here. The null argument selects the
     * default cursor factory.
     */
    public Dbhelper(Context context) {
        super(context,Database_Name,null,Databace_version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // onCreate runs only when the file has no schema yet. All nine tables are made before the
        // seed insert, which needs AutocompleteTextsaved to exist.
        db.execSQL(Create_Table);
        db.execSQL(Create_Table2);
        db.execSQL(Create_Table3);
        db.execSQL(Create_Table4);
        db.execSQL(Create_Table5);
        db.execSQL(Create_Table6);
        db.execSQL(Create_Table7);
        db.execSQL(Create_Table8);
        db.execSQL(Create_Table9);

        // The seed runs here and in onUpgrade only, so reopening a version-3 file never inserts
        // the suggestions a second time.
        db.execSQL(InsertIntoTable9);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // A version-1 file takes this branch. The two conditions exclude each other, so this
        // branch repeats every step of the oldVersion == 2 branch after creating tables 5 to 8 and
        // adding idfromMainActivity4.
        if(oldVersion < 2){
            db.execSQL(Db_ALTER_TABLE2);
            db.execSQL(Create_Table5);
            db.execSQL(Create_Table6);
            db.execSQL(Create_Table7);
            db.execSQL(Create_Table8);
            db.execSQL(Db_ALTER_TABLE_ArraylistTableCol4);
            db.execSQL(Db_ALTER_TABLE_ArraylistTableCol5);
            db.execSQL(Create_Table9);
            db.execSQL(InsertIntoTable9);

        }
        // A version-2 file already has tables 5 to 8 and idfromMainActivity4. It only needs the
        // two new ShoppingLISTactishopclicked columns plus the autocomplete table and its seed.
        if(oldVersion == 2){
            db.execSQL(Db_ALTER_TABLE_ArraylistTableCol4);
            db.execSQL(Db_ALTER_TABLE_ArraylistTableCol5);
            db.execSQL(Create_Table9);
            db.execSQL(InsertIntoTable9);

        }

    }


    @Override
    public List<ListItem> getListOfData() {


        // Builds one ListItem per list, each carrying the number of entries in that list. Example:
        // list 4 named 'Weekly' with 3 ShoppingLISTactishop rows whose List_Id is 4 gives
        // ListItem('Weekly', 4, 3).
        ArrayList<ListItem> list = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();

        String countQuery = " SELECT * FROM ShoppingLIST ; ";

        Cursor cursor = db.rawQuery(countQuery,null);
        cursor.moveToFirst();
        if(cursor != null){
            while (!cursor.isAfterLast()){
                long id = cursor.getLong(cursor.getColumnIndex("id"));
                String item = cursor.getString(cursor.getColumnIndex("item"));

                // number of entries stored for this list
                String countQuery2 = " SELECT  * FROM ShoppingLISTactishop WHERE List_Id = "+ id +" ; ";
                // The count covers clicked entries too, unlike getcountofremaingitem, which
                // subtracts them. This runs one extra query for every list.
                Cursor cursor2 = db.rawQuery(countQuery2,null);
                cursor2.moveToFirst();
                if(cursor2 != null){
                    long entryCount = cursor2.getCount();
               list.add(new ListItem(item,id,entryCount));
                    // The outer cursor is advanced inside both branches, and that is what moves
                    // the loop forward. Dropping either call would read the same list row forever.
                    cursor.moveToNext();
                }else {
                    list.add(new ListItem(item,id,0L));
                    cursor.moveToNext();
                }
                cursor2.close();

            }
        }
        cursor.close();

        return list;
    }

    @Override
    public void getData(String name) {

        // Inserts a new list with only its name. The AUTOINCREMENT id is not returned, so callers
        // find it later through getListOfData.
        SQLiteDatabase db = getReadableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("item",name);
        db.insert("ShoppingLIST",null,contentValues);

    }

    /**
     * Removes only the list row. Its entries and clicked rows stay until
     * deleteFromTaablecontainerandArraylist runs with the same id. An id that does not exist
     * deletes nothing.
     */
    public void deleteList(long id) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("ShoppingLIST","id="+id,null);

    }

    /**
     * Renames one list in place. An unknown id updates no row and raises no error.
     */
    public void updateList(long id, String name) {
        SQLiteDatabase db = getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("item",name);
        db.update("ShoppingLIST",contentValues,"id="+id,null);

    }


    @Override
    public void saveData(String name, long id) {

        // Adds an entry with idfromMainActivity4 left NULL. finalsearch4mainlistcheck and
        // DeleteFromSecondActivityWhenUncheckedFromMain4Activity compare that column with =, which
        // never matches NULL, so they never see such rows.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("List_Id",id);
        contentValues.put("item",name);
        db.insert("ShoppingLISTactishop",null,contentValues);
    }


     /**
      * Same insert as saveData, but it also records the main4activitydata id. That lets
      * finalsearch4mainlistcheck and DeleteFromSecondActivityWhenUncheckedFromMain4Activity match
      * the row by that id.
      */
     public void saveData2(String name, long listId, int main4databaseuniqid) {

         SQLiteDatabase db = getWritableDatabase();
         ContentValues contentValues = new ContentValues();
         contentValues.put("List_Id",listId);
         contentValues.put("item",name);
         contentValues.put("idfromMainActivity4",main4databaseuniqid);
         db.insert("ShoppingLISTactishop",null,contentValues);
    }

    /**
     * List id, name and main4 id must all match. They are bound as arguments, so a name containing
     * quotes needs no escaping. Every row that matches all three is deleted, not just one.
     */
    public void DeleteFromSecondActivityWhenUncheckedFromMain4Activity(String listname, long mainlistId, int main4databaseuniqid) {

        SQLiteDatabase db = getWritableDatabase();

        db.delete("ShoppingLISTactishop","List_Id = ? And item = ? AND idfromMainActivity4 = ? ",new String[]{String.valueOf(mainlistId),listname,String.valueOf(main4databaseuniqid)});

    }


    @Override
    public List<ListItem2> getListOfData2() {
        // Returns the current list's entries that have no clicked row. Example: entries 10, 11 and
        // 12 plus one clicked row with ArrayListElement 11 give 10 and 12.
        ArrayList<ListItem2> list2 = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();
        // The list shown depends on the static Main2Activity.listId, which must hold the current
        // list id before this call.
        String countQuery = " SELECT  * FROM ShoppingLISTactishop WHERE List_Id = "+Main2Activity.listId+" ; ";
        Cursor cursor = db.rawQuery(countQuery,null);
        cursor.moveToFirst();
        if(cursor != null){
            while (!cursor.isAfterLast()){
                long id = cursor.getLong(cursor.getColumnIndex("id"));
                // only entries that have not been clicked yet
                String countQuery2 = " SELECT * FROM ShoppingLISTactishopclicked WHERE ArrayListElement = "+id+" ; ";
                Cursor cursor2 = db.rawQuery(countQuery2,null);
                // Any clicked row for the entry hides it, whatever its Main_List_Id holds. Rows
                // added by addClickmodel, which leave Main_List_Id NULL, hide the entry as well.
                if(cursor2.getCount() <= 0){
                    String item = cursor.getString(cursor.getColumnIndex("item"));

                    list2.add(new ListItem2(item,id));
                    cursor.moveToNext();
                }else {
                    cursor.moveToNext();
                }

                cursor2.close();

            }
        }
        cursor.close();
        return list2;
    }


    @Override
    public List<ListitemClicked3> getListOfDataclicked() {
        // Each ListitemClicked3 gets the clicked row's own id together with the ArrayListElement
        // that points back to the entry.
        ArrayList<ListitemClicked3> list24 = new ArrayList<>();

        SQLiteDatabase db = getReadableDatabase();


        // The filter is on Main_List_Id. Rows inserted by addClickmodel leave that column NULL, so
        // they never appear here even though they hide the entry in getListOfData2.
        String countQuery = "SELECT * FROM ShoppingLISTactishopclicked WHERE Main_List_Id = "+ Main2Activity.listId+";";
        Cursor cursor = db.rawQuery(countQuery,null);
        cursor.moveToFirst();
        if(cursor != null){
            while (!cursor.isAfterLast()){
                long id = cursor.getLong(cursor.getColumnIndex("id"));
                int ArrayListElement = cursor.getInt(cursor.getColumnIndex("ArrayListElement"));
                String name = cursor.getString(cursor.getColumnIndex("NameOfItem"));

                list24.add(new ListitemClicked3(name,id,ArrayListElement));
                    cursor.moveToNext();

            }
        }
        cursor.close();
        return list24;
    }


    @Override
    public void removeclickrd(long id) {

        // Deletes by entry id, so every clicked row for that entry goes and the entry shows again
        // in getListOfData2. deleteclickedId and removefromre2 delete by the clicked row's own id
        // instead.
        SQLiteDatabase db = getWritableDatabase();
        db.delete("ShoppingLISTactishopclicked","ArrayListElement="+id,null);

        getlistofClickeddata();

    }


    public List<FavraitModel> getallFaivraitData(){
        SQLiteDatabase database = getReadableDatabase();
        // Maps every FavraitClickedItem row to a FavraitModel. A Selection above 0 becomes true
        // and any other value becomes false. addFavraitModel writes no Selection value.
        ArrayList<FavraitModel> favraitList = new ArrayList<>();
        String countQuery = " SELECT * FROM FavraitClickedItem ; ";
        Cursor cursor = database.rawQuery(countQuery,null);
        cursor.moveToFirst();
        if(cursor != null){
            while (!cursor.isAfterLast()){
                long arraylistel = cursor.getLong(cursor.getColumnIndex("ArrayListElement"));
                int selection = cursor.getInt(cursor.getColumnIndex("Selection"));
                String name = cursor.getString(cursor.getColumnIndex("item"));

                Boolean checkedornot = false;
                if(selection > 0){
                    checkedornot = true;
                }else {
                    checkedornot = false;
                }
                favraitList.add(new FavraitModel(arraylistel,checkedornot,name));

                cursor.moveToNext();
            }
        }
        cursor.close();
        return favraitList;
    }


    @Override
    public List<Main4ModelClass> getAllMain4Data() {

        // Returns every main4activitydata row, with no filter by list. getAlldataWitchIsSimillerTo
        // returns a filtered set built the same way.
        SQLiteDatabase db = getReadableDatabase();
        ArrayList<Main4ModelClass> listmian4 = new ArrayList<>();
        String countQuery = " SELECT * FROM main4activitydata ; ";
        Cursor cursor = db.rawQuery(countQuery,null);
        cursor.moveToFirst();
        if(cursor !=null){
            while (!cursor.isAfterLast()){
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String Nameofitem = cursor.getString(cursor.getColumnIndex("NameofItem"));
                int keys = cursor.getInt(cursor.getColumnIndex("keys"));

                listmian4.add(new Main4ModelClass(id,Nameofitem,keys));
                cursor.moveToNext();
            }
        }
        cursor.close();

        return listmian4;
    }

    public List<ClickeModel> getlistofClickeddata(){
        SQLiteDatabase database = getReadableDatabase();
        // Covers clicked rows of every list, unlike getListOfDataclicked. It keeps only the entry
        // id and the Selection flag.
        ArrayList<ClickeModel> clickedList = new ArrayList<>();
        String countquery = " SELECT * FROM ShoppingLISTactishopclicked ; ";
        Cursor cursor = database.rawQuery(countquery,null);
        cursor.moveToFirst();
        if(cursor != null){
            while (!cursor.isAfterLast()){
                long Arraylistele = cursor.getLong(cursor.getColumnIndex("ArrayListElement"));
                int selection = cursor.getInt(cursor.getColumnIndex("Selection"));
                Boolean checkedornot =false;

                if(selection > 0){
                    checkedornot = true;
                }else {
                    checkedornot = false;
                }

                clickedList.add(new ClickeModel(Arraylistele,checkedornot));

                cursor.moveToNext();
            }
        }
        cursor.close();
        return clickedList;
    }

    /**
     * Counts clicked rows for one entry, where 0 means not clicked. Nothing stops duplicate
     * inserts, so a result above 1 is possible.
     */
    public int searchitem(long id) {
        SQLiteDatabase database  = getReadableDatabase();
        String counQuerry = " SELECT  * FROM ShoppingLISTactishopclicked WHERE ArrayListElement = "+id+" ; ";
        Cursor cursor = database.rawQuery(counQuerry,null);
        int count = cursor.getCount();
        cursor.close();

        return count;
    }

    public void addClickmodel(long Id) {

        // Stores only the entry id and leaves Main_List_Id and NameOfItem NULL. addClickmodel2
        // fills all three columns.
        SQLiteDatabase database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ArrayListElement",Id);
        database.insert("ShoppingLISTactishopclicked",null,contentValues);

        getlistofClickeddata();

    }

    /**
     * Deletes one clicked row by its own id, not by the entry id that removeclickrd uses.
     */
    public void deleteclickedId(int idd) {
        SQLiteDatabase database= getWritableDatabase();
        database.delete("ShoppingLISTactishopclicked","id="+idd,null);
        getlistofClickeddata();
    }

    /**
     * Appends the value with no check for an existing copy. Calling searchChechitem first is how a
     * duplicate can be avoided.
     */
    public void AddChechItem(long id) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("CheckItem",id);
        database.insert("CheckItem",null,contentValues);
    }


    /**
     * Returns every CheckItem row's own id and stored value, with no filter.
     */
    public List<CheckItem> getlistofCheckData(){
        SQLiteDatabase database = getReadableDatabase();
        ArrayList<CheckItem> listOfChackedData = new ArrayList<>();
        String countquery = " SELECT * FROM CheckItem ; ";
        Cursor cursor = database.rawQuery(countquery,null);
        cursor.moveToFirst();
        if(cursor != null){
            while (!cursor.isAfterLast()){
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                long chekeditem = cursor.getLong(cursor.getColumnIndex("CheckItem"));


                listOfChackedData.add(new CheckItem(id,chekeditem));

                cursor.moveToNext();
            }
        }
        cursor.close();
        return listOfChackedData;
    }

    /**
     * Counts rows holding this value. Because duplicates are allowed, the result can exceed 1.
     */
    public int searchChechitem(long id) {
        SQLiteDatabase database  = getReadableDatabase();
        String countquery = " SELECT * FROM CheckItem WHERE CheckItem = "+id+" ; ";
        Cursor cursor = database.rawQuery(countquery,null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Removes every row holding this value, so a value added twice disappears in a single call.
     */
    public void removeChackdata(long id) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("CheckItem","CheckItem="+id,null);

        getlistofClickeddata();
    }


    /**
     * Counts FavraitClickedItem rows whose ArrayListElement equals id. A result of 0 means none is
     * stored.
     */
    public int searchFaveraitItem(long id) {

        SQLiteDatabase database  = getReadableDatabase();
        String counQuerry = " SELECT  * FROM FavraitClickedItem WHERE ArrayListElement = "+id+" ; ";
        Cursor cursor = database.rawQuery(counQuerry,null);
        int count = cursor.getCount();
        cursor.close();

        return count;
    }


    /**
     * Counts entries of list idf that saveData2 wrote for this main4 id, filtering on List_Id and
     * idfromMainActivity4 only. Example: two saveData2 calls with list 4 and main4 id 7 give 2.
     */
    public int finalsearch4mainlistcheck(String listitem,long idf, int main4databaseuniqid) {
        SQLiteDatabase database = getReadableDatabase();
        int count = 0;
        Cursor countCursor = database.rawQuery(" SELECT  * FROM ShoppingLISTactishop WHERE List_Id = ? AND idfromMainActivity4 = ?  ; ",new String[]{String.valueOf(idf),String.valueOf(main4databaseuniqid)});
         count = countCursor.getCount();
         countCursor.close();

        return count;
    }


    /**
     * Counts link rows for a main4 id across all lists. itembymainlistwise narrows the same count
     * to a single list.
     */
    public int searchFave4(long id) {
        SQLiteDatabase database  = getReadableDatabase();
        String countquery = " SELECT  * FROM ChekedFavraitItemdata WHERE favraitlistowid = "+id+" ; ";
        Cursor cursor = database.rawQuery(countquery,null);
        int count = cursor.getCount();
        cursor.close();

        return count;
    }


    /**
     * Deletes every FavraitClickedItem row with this ArrayListElement, including duplicates.
     */
    public void removFavrait(long id) {
        SQLiteDatabase database = getWritableDatabase();
        database.delete("FavraitClickedItem","ArrayListElement = "+id,null);
        getallFaivraitData();
    }

    /**
     * Inserts without checking for an existing row. searchFaveraitItem can test for one first.
     */
    public void addFavraitModel(long Id,String name) {

        SQLiteDatabase database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ArrayListElement",Id);
        contentValues.put("item",name);
        database.insert("FavraitClickedItem",null,contentValues);

        getallFaivraitData();

    }

    /**
     * Deletes one main4activitydata row by id. Entries whose idfromMainActivity4 holds that id,
     * and link rows in ChekedFavraitItemdata, are left as they are.
     */
    @Override
    public void deletebuttonclick(int id) {
        SQLiteDatabase database = getWritableDatabase();
        database.delete("main4activitydata","id = "+id,null);
        getAllMain4Data();
    }

    /**
     * Stores idf in keys, so removefromMainActivty with the same value can later remove this row.
     */
    public void addtoMain4ActivityTable(long idf, String main4data) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("NameofItem",main4data);
        contentValues.put("keys",idf);
        database.insert("main4activitydata",null,contentValues);

        getAllMain4Data();

    }

    /**
     * Leaves keys NULL, so removefromMainActivty can never delete this row; only deletebuttonclick
     * by id can.
     */
    public void addtoMain4ActivityTable2(String main4data) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("NameofItem",main4data);
        database.insert("main4activitydata",null,contentValues);

        getAllMain4Data();
    }

    /**
     * Deletes every row whose keys equals id, however many there are.
     */
    public void removefromMainActivty(long id) {
        SQLiteDatabase database = getWritableDatabase();
        database.delete("main4activitydata","keys = "+id,null);
        getAllMain4Data();

    }

    /**
     * Adds a link between list idf and a main4 id without checking for an existing pair.
     */
    public void addkeyidtofchekededlistfavrait(long idf, int main4databaseuniqid) {

        SQLiteDatabase database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("mainLis1rowid",idf);
        contentValues.put("favraitlistowid",main4databaseuniqid);
        database.insert("ChekedFavraitItemdata",null,contentValues);
    }

    /**
     * The argument array lists main4databaseuniqid first because favraitlistowid is the first
     * placeholder. Swapping the array would compare each value against the wrong column.
     */
    public int itembymainlistwise(long idf, int main4databaseuniqid) {
        SQLiteDatabase database = getReadableDatabase();
        String countquery = " SELECT  * FROM ChekedFavraitItemdata WHERE favraitlistowid = ? AND mainLis1rowid = ?  ; ";
        Cursor cursor = database.rawQuery(countquery,new String[]{String.valueOf(main4databaseuniqid),String.valueOf(idf)});
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /**
     * Every model carries mainLis1rowid, which the WHERE clause forces to equal idf. The useful
     * result is therefore the list's size, which is the number of links for that list.
     */
    public List<seleMain4Model> clickeditemofmainactivity4(long idf) {


        SQLiteDatabase database  = getReadableDatabase();
        ArrayList<seleMain4Model> list4 = new ArrayList<>();
        String countQuery = " SELECT  * FROM ChekedFavraitItemdata WHERE mainLis1rowid = "+idf+" ; ";
        Cursor cursor = database.rawQuery(countQuery,null);
        cursor.moveToFirst();
        if(cursor != null){
            while (!cursor.isAfterLast()){
                int id = cursor.getInt(cursor.getColumnIndex("mainLis1rowid"));

                list4.add(new seleMain4Model(id));

                cursor.moveToNext();

            }
        }
        cursor.close();
        return list4;
    }

    /**
     * Removes every link row for the pair, so duplicates inserted by
     * addkeyidtofchekededlistfavrait all go at once.
     */
    public void removeitembymainlistwise(long idf, int main4databaseuniqid) {

        SQLiteDatabase database = getWritableDatabase();
        database.delete("ChekedFavraitItemdata","mainLis1rowid = "+idf+" AND favraitlistowid = "+main4databaseuniqid,null);
        getAllMain4Data();
    }

    /**
     * Exact = matching uses SQLite's default BINARY collation, so 'Milk' and 'milk' count
     * separately. The LIKE search in getAlldataWitchIsSimillerTo ignores ASCII case.
     */
    public int isitemalredayavailableinMain4List(String newiteminputsting) {

        int count = 0;
        SQLiteDatabase database = getReadableDatabase();
        String countQuery = " SELECT  * FROM main4activitydata WHERE NameofItem = ?  ; ";
       Cursor cursor = database.rawQuery(countQuery,new String[]{newiteminputsting});
       count = cursor.getCount();
       cursor.close();

       return count;

    }


    public void deletekeydtatfromfavraitlist(int key) {
        SQLiteDatabase database = getWritableDatabase();
        database.delete("FavraitClickedItem","ArrayListElement = "+key,null);
        getallFaivraitData();

    }

    /**
     * An empty text gives the pattern %%, which matches every non-NULL name. No ORDER BY is given,
     * so the row order is whatever SQLite returns.
     */
    public List<Main4ModelClass> getAlldataWitchIsSimillerTo(String text) {

        SQLiteDatabase database = getReadableDatabase();
        ArrayList<Main4ModelClass> list7s = new ArrayList<>();

        // With distinct true, identical id/name/keys rows collapse. The pattern is wrapped in %,
        // so any substring matches. SQLite LIKE ignores ASCII case, and a % or _ typed into text
        // acts as a wildcard.
        Cursor cursor = database.query(true,"main4activitydata",new String[]{"id","NameofItem","keys"} ,"NameofItem LIKE ?",new String[]{ "%"+text+"%" },null,null,null,null);
        cursor.moveToFirst();
        if(cursor!=null){
            while (!cursor.isAfterLast()){

                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String NameofItem = cursor.getString(cursor.getColumnIndex("NameofItem"));
                int keys = cursor.getInt(cursor.getColumnIndex("keys"));
                list7s.add(new Main4ModelClass(id,NameofItem,keys));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return list7s;
    }

    /**
     * Stores entry id, list id and name together. The row therefore appears in
     * getListOfDataclicked, counts in getcountofremaingitem and hides the entry in getListOfData2.
     */
    public void addClickmodel2(long id, String name, long idf) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ArrayListElement",id);
        contentValues.put("Main_List_Id",idf);
        contentValues.put("NameOfItem",name);

        database.insert("ShoppingLISTactishopclicked",null,contentValues);
    }

    /**
     * Performs the same delete as deleteclickedId, but takes a long and does not re-read the table
     * afterwards.
     */
    public void removefromre2(long Id) {

        SQLiteDatabase db = getWritableDatabase();
        db.delete("ShoppingLISTactishopclicked","id="+Id,null);

    }

    /**
     * Returns the gap between the list's entry count and its count of clicked rows with
     * Main_List_Id set. Example: 5 entries and 2 clicked rows give 3. 1 entry and 3 clicked rows
     * take the else branch and give 2. Equal counts give 0.
     */
    public int getcountofremaingitem(long idf) {

        int allremaingitem = 0;
        SQLiteDatabase database = getReadableDatabase();
        Cursor ocount = database.rawQuery(" SELECT  * FROM ShoppingLISTactishop WHERE List_Id = ?  ; ",new String[]{String.valueOf(idf)});
        int entryCount = ocount.getCount();
        ocount.close();
        Cursor ocount2 = database.rawQuery(" SELECT  * FROM ShoppingLISTactishopclicked WHERE Main_List_Id = ?  ; ",new String[]{String.valueOf(idf)});
        int clickedCount = ocount2.getCount();
        ocount2.close();

        if(entryCount>clickedCount){
             allremaingitem = entryCount - clickedCount;
        }else {
             allremaingitem  = clickedCount - entryCount ;
        }
        return allremaingitem;
    }

    /**
     * Renames one entry by its id. The NameOfItem copy in ShoppingLISTactishopclicked is not
     * changed.
     */
    public void updateItem(long id,String name) {

        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("item",name);
        db.update("ShoppingLISTactishop",contentValues,"id="+id,null);

    }

    public ArrayList<String> getListOfAutocompleteData() {

        ArrayList<String> ListOfAutocompletedata = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        // DISTINCT keeps one copy of each seeded name that repeats, so each suggestion is returned
        // once.
        String countQuery = " SELECT DISTINCT listofautocompletetext FROM AutocompleteTextsaved ; ";
        Cursor cursor = db.rawQuery(countQuery,null);
        // With rows present, the cursor starts before the first row, so isAfterLast is false and
        // the outer loop is entered. The inner loop reads every row, after which the outer test is
        // true and the loop ends after one pass. A count of 0 skips all reads and returns an empty
        // list.
        if (cursor.getCount() > 0 )
        {

            while (!cursor.isAfterLast())
            {
                cursor.moveToFirst();
                while (!cursor.isAfterLast())
                {
                    // Index 0 is the only column selected.
                    ListOfAutocompletedata.add(cursor.getString(0));
                    cursor.moveToNext();
                }
            }
        }
        cursor.close();
        return ListOfAutocompletedata;

    }

    /**
     * Counts exact matches. Seeded names such as 'Apple' occur more than once, so the count can
     * exceed 1.
     */
    public int searchiteminatocompletetable(String text) {
        SQLiteDatabase database  = getReadableDatabase();
        int count = 0;
        String counQuerry = " SELECT  * FROM AutocompleteTextsaved WHERE listofautocompletetext = ?  ; ";
        Cursor cursor = database.rawQuery(counQuerry,new String[]{text});
         count = cursor.getCount();
        cursor.close();

        return count;

    }

    /**
     * Clears the list's clicked rows by Main_List_Id, then its entries by List_Id. The
     * ShoppingLIST row itself stays until deleteList removes it. Clicked rows from addClickmodel
     * carry no Main_List_Id and are not removed.
     */
    public void deleteFromTaablecontainerandArraylist(long listlfIdtobeDeleted) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("ShoppingLISTactishopclicked","Main_List_Id="+listlfIdtobeDeleted,null);
        db.delete("ShoppingLISTactishop","List_Id="+listlfIdtobeDeleted,null);

        }


    /**
     * The interface methods from here on, except deleteListItem, have empty bodies, so calling
     * them on this class changes nothing.
     */
    @Override
    public void checkMainforRecyclarviewClick(Main4Activity.RvAdaptor.RvHolder holder, int main4databaseuniqid, long idf, String input) {

    }
    @Override
    public void setListdata(String input, long idf, int main4databaseuniqid, Main4Activity.RvAdaptor.RvHolder holder) {

    }
    @Override
    public void checkfavrait(Main2Activity.CustomAdaptor2.CustomeViewHolder2 holder2, long mainlistid) {

    }
    @Override
    public void favraitItemClick(Main2Activity.CustomAdaptor2.CustomeViewHolder2 holder2, long favraitlistid, String simllerItem) {

    }
    @Override
    public void setupAdaptorAndVIew(List<ListItem> list) {

    }
    @Override
    public void set(long id) {

    }
    /**
     * Deletes one entry by id with a bound argument. Clicked rows whose ArrayListElement points at
     * that entry are left in place.
     */
    @Override
    public void deleteListItem(ListItem2 listItem2) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("ShoppingLISTactishop","id = ?",new String[]{String.valueOf(listItem2.getId())});
    }
    @Override
    public void startMainActivity2(String name, long id) {

    }
    @Override
    public void setupAdaptorAndVIew2(List<ListItem2> list) {

    }
    @Override
    public void clickeditem(Main2Activity.CustomAdaptor2.CustomeViewHolder2 holder2, long favraitid, String item, long list_id) {

    }
    @Override
    public void checkstrikthrough(Main2Activity.CustomAdaptor2.CustomeViewHolder2 holder2, long mainlistid) {

    }
    @Override
    public void editeitem(Main2Activity.CustomAdaptor2.CustomeViewHolder2 holder2, int id,String item) {

    }
    @Override
    public void removeitemfrom(Main2Activity.CustomAdaptor3.CustomeViewHolder3 holder3, long id) {

    }
    @Override
    public void deletelistitem(int id) {

    }
    @Override
    public void updateListitem(int id, String item) {

    }
    @Override
    public void setupAdaptorAndVIew4(List<Main4ModelClass> list) {

    }

    @Override
    public void keydeletefromfavrait(int key) {

    }

    /**
     * Returns 0 for every id without reading any table.
     */
    @Override
    public int getItemCount22(long id) {
        return 0;
    }

    @Override
    public void setupAdaptorAndVIewclicked(List<ListitemClicked3> listOfDataclicked) {

    }
    @Override
    public void getCheckItem(MainActivity.CustomAdaptor.CustomeViewHolder customeViewHolder,long id) {

    }

    @Override
    public void getcountofremaingitem(MainActivity.CustomAdaptor.CustomeViewHolder holder, long listId, long listElementId) {

    }
}
