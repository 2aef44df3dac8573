/*
 * Describes one reply template by id, category and text; all three are read-only, with no setters
 * in the class.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A reply template.
 */
public class ReplyModeBean implements Serializable {
    private int id;
    private int category;
    private String content;

    public int getId() {
        return id;
    }

    public int getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }
}
