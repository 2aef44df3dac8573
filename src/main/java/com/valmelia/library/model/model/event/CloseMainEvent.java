/*
 * Immutable event with a single flag set in the constructor; receivers read isCloseMain to decide
 * whether to close.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted to close the main screen.
 */
public class CloseMainEvent implements Serializable {
    private boolean isCloseMain;

    public CloseMainEvent(boolean isCloseMain) {
        this.isCloseMain = isCloseMain;
    }

    public boolean isCloseMain() {
        return isCloseMain;
    }
}
