package com.beltaren.shoppinglist.data;

/**
 * One FavraitClickedItem row: the starred entry id, its selection and its name.
 */
public class FavraitModel {
    private long arrayListElement;
    private Boolean selected;
    private String name;

    public FavraitModel(long arrayListElement, Boolean selected, String name) {
        this.arrayListElement = arrayListElement;
        this.selected = selected;
        this.name = name;
    }
}
