/*
 * Carries one boolean, set in the constructor and read through isProhibit, and has no setter.
 */
package com.valmelia.library.share.model.event;

import java.io.Serializable;

/**
 * Posted when the account is prohibited.
 */
public class ProhibitEvent implements Serializable {
    private boolean isProhibit;

    public ProhibitEvent(boolean isProhibit) {
        this.isProhibit = isProhibit;
    }

    public boolean isProhibit() {
        return isProhibit;
    }
}
