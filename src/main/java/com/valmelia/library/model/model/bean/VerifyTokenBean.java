package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Body of a response checked for token errors.
 */
public class VerifyTokenBean implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }
}
