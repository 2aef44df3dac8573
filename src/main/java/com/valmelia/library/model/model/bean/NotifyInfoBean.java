/*
 * Holds a push alias as two strings, the secret and its alias type; they are read-only, and this
 * class sets neither.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Push alias of the user.
 */
public class NotifyInfoBean implements Serializable {
    private String notifySecret;
    private String aliasType;

    public String getNotifySecret() {
        return notifySecret;
    }

    public String getAliasType() {
        return aliasType;
    }
}
