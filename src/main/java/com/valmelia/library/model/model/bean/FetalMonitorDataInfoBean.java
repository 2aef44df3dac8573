/*
 * Records a fetal monitoring entry's id, start time and dealWithRank, each read and written
 * through plain accessors.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * 胎监处理
 */

public class FetalMonitorDataInfoBean implements Serializable {

    /**
     * dealWithRank : 3
     * id : 1
     * startDate : 1568630989062
     */

    private int dealWithRank;
    private int id;
    /**
     * Long because the sample 1568630989062 has 13 digits, beyond the int maximum.
     */
    private long startDate;

    public int getDealWithRank() {
        return dealWithRank;
    }

    public int getId() {
        return id;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setDealWithRank(int dealWithRank) {
        this.dealWithRank = dealWithRank;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }
}
