/*
 * Carries one boolean, set in the constructor and read through isReplaceHospital, and has no
 * setter to change it later.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted when the hospital is replaced.
 */
public class ReplaceHospitalEvent implements Serializable {
    private boolean isReplaceHospital;

    public ReplaceHospitalEvent(boolean isReplaceHospital) {
        this.isReplaceHospital = isReplaceHospital;
    }

    public boolean isReplaceHospital() {
        return isReplaceHospital;
    }
}
