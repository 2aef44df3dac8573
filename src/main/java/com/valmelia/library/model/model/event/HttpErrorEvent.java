package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted when a request is rejected as unauthorized.
 */
public class HttpErrorEvent implements Serializable {
    private String message;
    private int code;

    public HttpErrorEvent(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
