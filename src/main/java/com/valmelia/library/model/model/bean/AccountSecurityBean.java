package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Account security settings: bound phone, email and whether a password is set.
 */
public class AccountSecurityBean implements Serializable {
    private String phone;
    private String email;
    private boolean hasPassword;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }
}
