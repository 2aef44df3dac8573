/*
 * Pairs a reply flag with an integer monitor type. Both are set once by the constructor and have
 * no setters, so a receiver can tell which monitor kind the reply belongs to.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted after a multi-parameter reply, with its monitor type.
 */
public class MultiReplyEvent implements Serializable {
    private boolean isReply;
    /**
     * Passed through unchanged; no values are checked or limited here.
     */
    private int monitorType;

    public MultiReplyEvent(boolean isReply, int monitorType) {
        this.isReply = isReply;
        this.monitorType = monitorType;
    }

    public boolean isReply() {
        return isReply;
    }

    public int getMonitorType() {
        return monitorType;
    }
}
