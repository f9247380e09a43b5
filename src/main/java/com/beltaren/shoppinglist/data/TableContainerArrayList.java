/*
 * Holds names for the ShoppingLISTactishopclicked table, whose rows carry an id, an
 * ArrayListElement value, a Selection value, a Main_List_Id and a NameOfItem.
 */
package com.beltaren.shoppinglist.data;

import android.provider.BaseColumns;

public class TableContainerArrayList {
    TableContainerArrayList(){

    }

    public static final class DbTable implements BaseColumns{

        public static final String Table_name ="ShoppingLISTactishopclicked";
        public static final String COL_1="id";
        public static final String COL_2="ArrayListElement";
        public static final String COL_3="Selection";
        public static final String COL_4 = "Main_List_Id";
        public static final String COL_5 = "NameOfItem";
    }
}
