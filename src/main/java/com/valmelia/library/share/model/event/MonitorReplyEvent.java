package com.valmelia.library.share.model.event;

import java.io.Serializable;

/**
 * Posted when a monitoring reply arrives, with its message sub type.
 */
public class MonitorReplyEvent implements Serializable {
    private boolean isReply;
    private int subType;

    public MonitorReplyEvent(boolean isReply, int subType) {
        this.isReply = isReply;
        this.subType = subType;
    }

    public boolean isReply() {
        return isReply;
    }

    public int getSubType() {
        return subType;
    }
}
