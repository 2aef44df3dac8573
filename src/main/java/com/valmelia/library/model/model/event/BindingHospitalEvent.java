/*
 * Immutable event with one flag, fixed by the constructor, telling receivers whether binding took
 * place.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted when a hospital is bound.
 */
public class BindingHospitalEvent implements Serializable {
    private boolean isBinding;

    public BindingHospitalEvent(boolean isBinding) {
        this.isBinding = isBinding;
    }

    public boolean isBinding() {
        return isBinding;
    }
}
