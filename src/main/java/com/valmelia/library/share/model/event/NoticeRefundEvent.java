/*
 * A Serializable event with a refresh flag and a subtype. The one-argument constructor leaves
 * subType at 0, so a receiver cannot tell an unset subtype from an explicit 0.
 */
package com.valmelia.library.share.model.event;

import java.io.Serializable;

public class NoticeRefundEvent implements Serializable {

    private boolean isRefresh;

    private int subType;

     public int getSubType() {
        return subType;
     }

     public boolean isRefresh() {
        return isRefresh;
    }

     public void setRefresh(boolean refresh) {
        isRefresh = refresh;
     }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public NoticeRefundEvent(boolean isRefresh){
        this.isRefresh=isRefresh;
     }

    public NoticeRefundEvent(boolean isRefresh, int subType) {
        this.isRefresh = isRefresh;
        this.subType = subType;
    }
}
