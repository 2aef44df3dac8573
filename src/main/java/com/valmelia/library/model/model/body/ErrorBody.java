/*
 * Error body of a failed request: code has no setter, so msg is the only value that can change
 * after creation through the class.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Error body of a failed request.
 */
public class ErrorBody implements Serializable {
    private int code;
    private String msg;

    public ErrorBody() {
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
