package com.beltaren.shoppinglist.data;

/**
 * One ChekedFavraitItemdata row, by its list id.
 */
public class seleMain4Model {
    private int id;

    public seleMain4Model(int id) {
        this.id = id;
    }
}
