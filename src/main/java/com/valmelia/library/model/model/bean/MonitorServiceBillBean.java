/*
 * Serializable bill summary with three amounts, a reason, a state code and start and stop times.
 * No field is derived from another.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class MonitorServiceBillBean implements Serializable {

    /**
     * realRefundAmount : 0.4426
     * reason : 电视机
     * refundAmount : 0.5439
     * startDate : 1652277481781
     * state : 1
     * stopDate : 1652277481781
     * totalAmount : 0.6375
     */

    private double realRefundAmount;
    private String reason;
    /**
     * refundAmount and realRefundAmount are stored separately, and nothing here computes either
     * one from the other or from totalAmount.
     */
    private double refundAmount;
    /**
     * startDate and stopDate are long so 13-digit values such as 1652277481781 fit, since int tops
     * out at 2147483647.
     */
    private long startDate;
    private int state;
    private long stopDate;
    /**
     * double amounts carry binary rounding, so 0.6375 is held only approximately. Round or format
     * before display or equality checks.
     */
    private double totalAmount;

    public double getRealRefundAmount() {
        return realRefundAmount;
    }

    public String getReason() {
        return reason;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getState() {
        return state;
    }

    public long getStopDate() {
        return stopDate;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setRealRefundAmount(double realRefundAmount) {
        this.realRefundAmount = realRefundAmount;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStopDate(long stopDate) {
        this.stopDate = stopDate;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
