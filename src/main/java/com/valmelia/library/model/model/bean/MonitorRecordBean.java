/*
 * Pairs a monitoring record with its user and two flags, one for a transfer record and one for an
 * owner.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A monitoring record with its user.
 */
public class MonitorRecordBean implements Serializable {
    private UserInfoBean userInfo;
    /**
     * Typed as MonitorUpLoadItemBean, the same base class that FetalMonitorDataTimeBean extends.
     */
    private MonitorUpLoadItemBean fetalMonitorData;
    private boolean hasTransferRecord;
    private boolean hasOwner;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public MonitorUpLoadItemBean getFetalMonitorData() {
        return fetalMonitorData;
    }

    public boolean isHasTransferRecord() {
        return hasTransferRecord;
    }

    public boolean isHasOwner() {
        return hasOwner;
    }
}
