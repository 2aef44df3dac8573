/*
 * Holds the access token and the refresh token as two independent strings; setting one leaves the
 * other unchanged, and both stay null until set.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * The access token and refresh token.
 */
public class TokenInfoBean implements Serializable {
    private String token;
    private String rToken;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getrToken() {
        return rToken;
    }

    public void setrToken(String rToken) {
        this.rToken = rToken;
    }
}
