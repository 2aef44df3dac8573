/*
 * Immutable event carrying one flag, set once in the constructor, that tells receivers whether the
 * cancel happened.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted when an approval is cancelled.
 */
public class CancelEvent implements Serializable {
    private boolean isCancel;

    public CancelEvent(boolean isCancel) {
        this.isCancel = isCancel;
    }

    public boolean isCancel() {
        return isCancel;
    }
}
