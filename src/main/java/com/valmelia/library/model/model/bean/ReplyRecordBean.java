/*
 * Describes one referral record: who referred whom, why, the approval reason, its state and
 * creation time, plus the attached user info and fetal monitoring data. All fields are read-only
 * through getters.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A referral record.
 */
public class ReplyRecordBean implements Serializable {
    private int id;
    /**
     * State is a plain int code; the class itself defines no named values for it.
     */
    private int state;
    /**
     * createTime is a long with no unit fixed here.
     */
    private long createTime;
    private String fromUserName;
    private String toUserName;
    private String reason;
    private String approveReason;
    private UserInfoBean userInfo;
    private MonitorUpLoadItemBean fetalMonitorData;

    public int getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getReason() {
        return reason;
    }

    public String getApproveReason() {
        return approveReason;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public MonitorUpLoadItemBean getFetalMonitorData() {
        return fetalMonitorData;
    }
}
