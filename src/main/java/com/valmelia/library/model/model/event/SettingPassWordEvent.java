/*
 * Carries one boolean, set in the constructor and read through isOnSuccess, that reports whether
 * setting the password succeeded.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted when a password was set.
 */
public class SettingPassWordEvent implements Serializable {
    private boolean isOnSuccess;

    public SettingPassWordEvent(boolean isOnSuccess) {
        this.isOnSuccess = isOnSuccess;
    }

    public boolean isOnSuccess() {
        return isOnSuccess;
    }
}
