/*
 * Carries one boolean, set in the constructor and read through isReferral, and has no setter.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted after a referral.
 */
public class ReferralEvent implements Serializable {
    private boolean isReferral;

    public ReferralEvent(boolean isReferral) {
        this.isReferral = isReferral;
    }

    public boolean isReferral() {
        return isReferral;
    }
}
