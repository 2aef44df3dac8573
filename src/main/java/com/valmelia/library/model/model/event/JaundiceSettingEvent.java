/*
 * Carries one boolean, fixed by the constructor and read through isSetting, that tells receivers
 * whether a jaundice setting changed.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted when the jaundice settings change.
 */
public class JaundiceSettingEvent implements Serializable {
    private boolean isSetting;

    public JaundiceSettingEvent(boolean isSetting) {
        this.isSetting = isSetting;
    }

    public boolean isSetting() {
        return isSetting;
    }
}
