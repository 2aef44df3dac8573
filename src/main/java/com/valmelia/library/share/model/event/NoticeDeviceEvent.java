/*
 * Carries one refresh flag, set in the constructor and read through isRefresh, and has no setter.
 */
package com.valmelia.library.share.model.event;

import java.io.Serializable;

/**
 * Posted when device notices change.
 */
public class NoticeDeviceEvent implements Serializable {
    private boolean isRefresh;

    public NoticeDeviceEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
