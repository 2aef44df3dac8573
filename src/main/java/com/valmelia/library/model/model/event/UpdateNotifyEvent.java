/*
 * Carries one boolean, set in the constructor and read through isUpdateNotify, and has no setter
 * to change it.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted when the notify setting changes.
 */
public class UpdateNotifyEvent implements Serializable {
    private boolean isUpdateNotify;

    public UpdateNotifyEvent(boolean isUpdateNotify) {
        this.isUpdateNotify = isUpdateNotify;
    }

    public boolean isUpdateNotify() {
        return isUpdateNotify;
    }
}
