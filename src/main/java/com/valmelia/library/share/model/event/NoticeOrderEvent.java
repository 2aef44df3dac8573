/*
 * Carries one refresh flag, set in the constructor and read through isRefresh, and has no setter.
 */
package com.valmelia.library.share.model.event;

import java.io.Serializable;

/**
 * Posted when order notices change.
 */
public class NoticeOrderEvent implements Serializable {
    private boolean isRefresh;

    public NoticeOrderEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
