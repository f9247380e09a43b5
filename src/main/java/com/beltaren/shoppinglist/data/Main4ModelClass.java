package com.beltaren.shoppinglist.data;

/**
 * One favourite of main4activitydata: its id, its name and the entry id it was starred from
 * (keys, 0 when it was typed in).
 */
public class Main4ModelClass {
    private int id;
    private String name;
    private int keys;

    public Main4ModelClass(int id, String name, int keys) {
        this.id = id;
        this.name = name;
        this.keys = keys;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getKeys() {
        return keys;
    }
}
