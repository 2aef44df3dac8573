/*
 * Holds one visit: when it was made, who made it, a free-text remark and the action codes taken,
 * read-only here.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One duty visit record.
 */
public class DutyVisitBean implements Serializable {
    private long createTime;
    private String operatorName;
    private String remark;
    /**
     * Action codes are bare Integers, and nothing here checks them for range or duplicates.
     */
    private List<Integer> actions;

    public long getCreateTime() {
        return createTime;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getRemark() {
        return remark;
    }

    public List<Integer> getActions() {
        return actions;
    }
}
