/*
 * Gathers one approval's full details: its id and state, the approval result, the goods type,
 * whether it was activated, a refund state, and the refund and order details as nested beans.
 * approveState and refundState are separate codes, so the approval's state and the refund's state
 * are read independently of each other.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Details of a goods refund approval.
 */
public class GoodsApproveInfoBean implements Serializable {
    private int approveId;
    private int approveState;
    private ApproveDetailBean approveResult;
    private int goodsType;
    private boolean activated;
    private int refundState;
    private OrderGoodInfoBean orderGoodsRefundInfo;
    /**
     * The nested order details are not checked here; test for null before reading them.
     */
    private OrderDetailsBean orderDetail;

    public int getApproveId() {
        return approveId;
    }

    public int getApproveState() {
        return approveState;
    }

    public ApproveDetailBean getApproveResult() {
        return approveResult;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public boolean isActivated() {
        return activated;
    }

    public int getRefundState() {
        return refundState;
    }

    public OrderGoodInfoBean getOrderGoodsRefundInfo() {
        return orderGoodsRefundInfo;
    }

    public OrderDetailsBean getOrderDetail() {
        return orderDetail;
    }
}
