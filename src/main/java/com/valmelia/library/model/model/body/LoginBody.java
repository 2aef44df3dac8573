/*
 * Password login request whose four values are fixed by the constructor; with no getters or
 * setters they cannot be read or changed afterwards through the class.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Password login request.
 */
public class LoginBody implements Serializable {
    private String account;
    private int accountType;
    private String areaCode;
    private String password;

    public LoginBody(String account, int accountType, String areaCode, String password) {
        this.account = account;
        this.accountType = accountType;
        this.areaCode = areaCode;
        this.password = password;
    }
}
