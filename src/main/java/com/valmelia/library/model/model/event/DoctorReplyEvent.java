/*
 * Immutable event with one flag, set by the constructor, that tells receivers whether the reply
 * happened.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted after a doctor replied.
 */
public class DoctorReplyEvent implements Serializable {
    private boolean isReply;

    public DoctorReplyEvent(boolean isReply) {
        this.isReply = isReply;
    }

    public boolean isReply() {
        return isReply;
    }
}
