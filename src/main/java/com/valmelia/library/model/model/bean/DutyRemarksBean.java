/*
 * Holds one work remark: its author as id, type and name, the text, when it was written, the duty
 * doctor's name and a monitor attribute code, all read-only here.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One duty doctor work remark.
 */
public class DutyRemarksBean implements Serializable {
    private int userId;
    /**
     * userType is an int code; this class assigns it no meaning.
     */
    private int userType;
    private String userName;
    private String content;
    private long createTime;
    /**
     * Kept apart from userName, so the author and the duty doctor can hold different names.
     */
    private String dutyDoctorName;
    private int monitorAttributeCode;

    public int getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDutyDoctorName() {
        return dutyDoctorName;
    }

    public int getMonitorAttributeCode() {
        return monitorAttributeCode;
    }
}
