package com.beltaren.shoppinglist.data;

/**
 * One entry of a list that is not clicked yet: its name and its ShoppingLISTactishop id.
 */
public class ListItem2 {
    private String name;
    private long id;

    public ListItem2(String name, long id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }
}
