/*
 * Holds one category as a mutable, serializable value with a getter and setter for each of its
 * four fields; no method checks or derives anything, so each field keeps whatever was last set.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A monitor attribute category; gone marks it hidden by the user.
 */
public class CategoryBean implements Serializable {
    private int id;
    private String name;
    /**
     * state is a plain int, and no value range is enforced here.
     */
    private int state;
    private boolean gone;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isGone() {
        return gone;
    }

    public void setGone(boolean gone) {
        this.gone = gone;
    }
}
