package com.beltaren.shoppinglist.data;

/**
 * Holds one list id.
 */
public class Idfinal {
    private long id;

    public Idfinal(long id) {
        this.id = id;
    }
}
