/*
 * Requests a refund against one order: the order number as text and a list of per-detail refunds.
 * Each entry is a RefundDetailsBody.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;
import java.util.List;

public class RefundBody implements Serializable {

    /**
     * orderNo : 1
     * refundDetails : [{"appeal":{"appealRemark":"remark","authorizerId":1},"orderDetailId":1,"refundAmount":12.01}]
     */

    private String orderNo;
    /**
     * One entry per order detail being refunded. Nothing here checks the list for duplicates or
     * for emptiness.
     */
    private List<RefundDetailsBody> refundDetails;

    public String getOrderNo() {
        return orderNo;
    }

    public List<RefundDetailsBody> getRefundDetails() {
        return refundDetails;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRefundDetails(List<RefundDetailsBody> refundDetails) {
        this.refundDetails = refundDetails;
    }

}
