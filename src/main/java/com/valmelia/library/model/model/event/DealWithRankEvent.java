package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted when the deal-with rank of a record is set.
 */
public class DealWithRankEvent implements Serializable {
    private boolean isSetting;
    private int dealWithRank;

    public DealWithRankEvent(boolean isSetting, int dealWithRank) {
        this.isSetting = isSetting;
        this.dealWithRank = dealWithRank;
    }

    public boolean isSetting() {
        return isSetting;
    }

    public int getDealWithRank() {
        return dealWithRank;
    }
}
