/*
 * Carries one boolean, set in the constructor and read through isSubmit, and has no setter.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted after an approval was submitted.
 */
public class SubmitEvent implements Serializable {
    private boolean isSubmit;

    public SubmitEvent(boolean isSubmit) {
        this.isSubmit = isSubmit;
    }

    public boolean isSubmit() {
        return isSubmit;
    }
}
