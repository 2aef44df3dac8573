/*
 * Request body that stops a service on one bill detail, carrying the refund amount, the expected
 * refund amount and an optional appeal. All five fields are write-only.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Stop service request.
 */
public class StopServiceBody implements Serializable {
    private int monitorServiceBillDetailId;
    private double refundAmount;
    private double expectRefundAmount;
    /**
     * hasAppeal starts false and appealReason null, so a body without an appeal needs neither
     * setter.
     */
    private boolean hasAppeal;
    private String appealReason;

    public void setMonitorServiceBillDetailId(int monitorServiceBillDetailId) {
        this.monitorServiceBillDetailId = monitorServiceBillDetailId;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setExpectRefundAmount(double expectRefundAmount) {
        this.expectRefundAmount = expectRefundAmount;
    }

    public void setHasAppeal(boolean hasAppeal) {
        this.hasAppeal = hasAppeal;
    }

    public void setAppealReason(String appealReason) {
        this.appealReason = appealReason;
    }
}
