/*
 * Carries one boolean, set in the constructor and read through isSetSystemTime, that reports
 * whether the time was set.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted when the system time was set.
 */
public class SystemTimeEvent implements Serializable {
    private boolean isSetSystemTime;

    public SystemTimeEvent(boolean isSetSystemTime) {
        this.isSetSystemTime = isSetSystemTime;
    }

    public boolean isSetSystemTime() {
        return isSetSystemTime;
    }
}
