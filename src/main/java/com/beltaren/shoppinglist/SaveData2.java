package com.beltaren.shoppinglist;

/**
 * Saves one entry under the list with the given id.
 */
public interface SaveData2 {
    void saveData(String name, long id);
}
