package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted to go to the home tab.
 */
public class GoHomeEvent implements Serializable {
    private boolean isGoHome;

    public GoHomeEvent(boolean isGoHome) {
        this.isGoHome = isGoHome;
    }

    public boolean isGoHome() {
        return isGoHome;
    }
}
