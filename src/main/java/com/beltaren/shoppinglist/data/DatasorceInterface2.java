/*
 * Source contract for two lists, plain items and clicked items, plus deleting one item.
 */
package com.beltaren.shoppinglist.data;

import java.util.List;

public interface DatasorceInterface2 {
    List<ListItem2> getListOfData2();
    List<ListitemClicked3> getListOfDataclicked();

    void deleteListItem(ListItem2 listItem2);
}
