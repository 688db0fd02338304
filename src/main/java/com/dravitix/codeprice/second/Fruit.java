/*
 * A model with a store-filled id and a settable name, saved and loaded through DataSupport.
 */
package com.dravitix.codeprice.second;

import org.litepal.crud.DataSupport;

/** A saved item: a LitePal row. */
public class Fruit extends DataSupport {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
