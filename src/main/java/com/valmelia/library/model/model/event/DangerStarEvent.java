package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted when the danger star setting changes.
 */
public class DangerStarEvent implements Serializable {
    private boolean isShow;

    public DangerStarEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
