package com.beltaren.shoppinglist.data;

/**
 * One clicked entry: its name, its ShoppingLISTactishopclicked row id and the entry id it marks.
 */
public class ListitemClicked3 {
    private String name;
    private long id;
    private int arrayListElement;

    public ListitemClicked3(String name, long id, int arrayListElement) {
        this.name = name;
        this.id = id;
        this.arrayListElement = arrayListElement;
    }

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }
}
