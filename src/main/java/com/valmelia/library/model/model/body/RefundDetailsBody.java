/*
 * Describes the refund for one order detail: the detail id, the amount, and an appeal record. The
 * sample shows the appeal's remark and authorizer id.
 */
package com.valmelia.library.model.model.body;

public class RefundDetailsBody {

    /**
     * appeal : {"appealRemark":"remark","authorizerId":1}
     * orderDetailId : 1
     * refundAmount : 12.01
     */

    private AppealBody appeal;
    private int orderDetailId;
    /**
     * Held as a double, so a value such as 12.01 is stored as the nearest binary fraction rather
     * than exactly.
     */
    private double refundAmount;

    public AppealBody getAppeal() {
        return appeal;
    }

    public int getOrderDetailId() {
        return orderDetailId;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setAppeal(AppealBody appeal) {
        this.appeal = appeal;
    }

    public void setOrderDetailId(int orderDetailId) {
        this.orderDetailId = orderDetailId;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

}
