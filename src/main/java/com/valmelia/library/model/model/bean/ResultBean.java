/*
 * Carries a single string result with a getter and no setter.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A plain result value.
 */
public class ResultBean implements Serializable {
    private String result;

    public String getResult() {
        return result;
    }
}
