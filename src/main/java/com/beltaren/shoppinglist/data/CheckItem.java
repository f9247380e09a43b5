package com.beltaren.shoppinglist.data;

/**
 * One CheckItem row: its id and the ticked list id.
 */
public class CheckItem {
    private int id;
    private long checkItem;

    public CheckItem(int id, long checkItem) {
        this.id = id;
        this.checkItem = checkItem;
    }
}
