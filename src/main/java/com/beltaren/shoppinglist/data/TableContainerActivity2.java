/*
 * Holds the ShoppingLISTactishop table name and its column names; DbhelperActivity2 builds its
 * create statement and inserts from COL_1 to COL_3.
 */
package com.beltaren.shoppinglist.data;

import android.provider.BaseColumns;

public class TableContainerActivity2 {
    TableContainerActivity2(){

    }

    public static final class DbTable implements BaseColumns {
        public static final String Table_name ="ShoppingLISTactishop";
        public static final String COL_1="id";
        public static final String COL_2="List_Id";
        public static final String COL_3="item";
        public static final String COL_4="idfromMainActivity4";


    }

}
