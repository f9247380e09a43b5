package com.beltaren.shoppinglist.data;

/**
 * One shopping list: its name, its id (getPosition) and how many entries it holds.
 */
public class ListItem {
    private String name;
    private long position;
    private long count;

    public ListItem(String name, long position, long count) {
        this.name = name;
        this.position = position;
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public long getPosition() {
        return position;
    }

    public long getCount() {
        return count;
    }
}
