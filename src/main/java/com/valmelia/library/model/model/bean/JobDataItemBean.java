/*
 * Holds one shift as a doctor's name, start and end times, and a change flag.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One shift of a doctor.
 */
public class JobDataItemBean implements Serializable {
    private String realName;
    /**
     * Start and end times are kept as strings, so nothing here parses or compares them.
     */
    private String startTime;
    private String endTime;
    private boolean hasChange;

    public String getRealName() {
        return realName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isHasChange() {
        return hasChange;
    }
}
