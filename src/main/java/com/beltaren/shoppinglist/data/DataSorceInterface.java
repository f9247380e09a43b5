/*
 * Source contract that supplies the full list of ListItem records in one call.
 */
package com.beltaren.shoppinglist.data;

import java.util.List;

public interface DataSorceInterface {
    List<ListItem> getListOfData();

}
