/*
 * Source contract that returns every Main4ModelClass record in a single list.
 */
package com.beltaren.shoppinglist.data;

import java.util.List;

public interface DatasorcrInterfsce4 {
    List<Main4ModelClass> getAllMain4Data();
}
