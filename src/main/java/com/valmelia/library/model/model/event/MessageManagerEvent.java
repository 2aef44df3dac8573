/*
 * Carries one boolean, fixed by the constructor and read through isChange, that tells receivers
 * whether the messages changed.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted when the messages change.
 */
public class MessageManagerEvent implements Serializable {
    private boolean isChange;

    public MessageManagerEvent(boolean isChange) {
        this.isChange = isChange;
    }

    public boolean isChange() {
        return isChange;
    }
}
