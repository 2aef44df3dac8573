/*
 * Reports the outcome of a reply: the deal-with rank set on the record and whether a repeat reply
 * was found.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Result of a reply.
 */
public class ReplyResultBean implements Serializable {
    private int dealWithRank;
    private boolean hasRepeatReply;

    public int getDealWithRank() {
        return dealWithRank;
    }

    public boolean isHasRepeatReply() {
        return hasRepeatReply;
    }
}
