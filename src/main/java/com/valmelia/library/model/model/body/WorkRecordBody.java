/*
 * Work record written by a duty doctor: user id and type, category, monitor attribute code and the
 * work text. Every field is write-only; the int fields stay 0 and workContent null until set.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * A duty doctor work record.
 */
public class WorkRecordBody implements Serializable {
    private int userId;
    private int userType;
    private int category;
    private int monitorAttributeCode;
    private String workContent;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setMonitorAttributeCode(int monitorAttributeCode) {
        this.monitorAttributeCode = monitorAttributeCode;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }
}
