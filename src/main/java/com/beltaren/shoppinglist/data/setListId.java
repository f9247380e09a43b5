/*
 * Callback contract for passing a long id to the implementer.
 */
package com.beltaren.shoppinglist.data;

public interface setListId {
    void set(long id);
}
