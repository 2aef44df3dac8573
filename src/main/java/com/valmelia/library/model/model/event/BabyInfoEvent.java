/*
 * Event carrying a baby's info and whether receivers should refresh. Both values are fixed at
 * construction; babyInfo is stored as given, so it may be null.
 */
package com.valmelia.library.model.model.event;

import com.valmelia.library.model.model.bean.BabyInfoBean;

import java.io.Serializable;

/**
 * Posted when a baby is chosen or changed.
 */
public class BabyInfoEvent implements Serializable {
    private boolean isRefresh;
    private BabyInfoBean babyInfo;

    public BabyInfoEvent(boolean isRefresh, BabyInfoBean babyInfo) {
        this.isRefresh = isRefresh;
        this.babyInfo = babyInfo;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public BabyInfoBean getBabyInfo() {
        return babyInfo;
    }
}
