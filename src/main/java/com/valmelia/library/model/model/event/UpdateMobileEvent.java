package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted when the bound phone or email was changed.
 */
public class UpdateMobileEvent implements Serializable {
    private boolean isSetting;

    public UpdateMobileEvent(boolean isSetting) {
        this.isSetting = isSetting;
    }

    public boolean isSetting() {
        return isSetting;
    }
}
