/*
 * Holds the AutocompleteTextsaved table name and its id and listofautocompletetext column names.
 */
package com.beltaren.shoppinglist.data;

import android.provider.BaseColumns;

public class TableContainerAutoCompleteTable {
    public static final class DbTable implements BaseColumns{
        public static final String Table_name ="AutocompleteTextsaved";
        public static final String COL_1="id";
        public static final String COL_2="listofautocompletetext";

    }
}
