/*
 * Mutable record of a refund on an order. It holds the approval state, a cancellable flag, order
 * number and times, pay way, goods type, requested and actual refund amounts, refund state, the
 * total paid, and an ApproveDetailBean. Service-specific data lives in the static nested
 * GoodsInfoBean, which repeats line-item fields such as days, price, quantity, realAmount and
 * refundAmount and carries a MonitorPackageBean. Nothing is checked: totalAmount 100 with
 * refundAmount 80 and refundRealAmount 90 is stored exactly as given. RecordInfoBean holds one of
 * these as refundDetail.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * 退款详情
 * */
public class RefundDetailsBean implements Serializable {
    /**
     * 退款审批状态
     */
    private int approvalState;

    /**
     * 是否能取消
     */
    private boolean canBeCancelled;

    /**
     * 订单创建时间
     */
    private long createTime;

    /**
     * 服务详情
     */
    private GoodsInfoBean goodsInfo;

    /**
     * 商品类型
     */
    private int goodsType;

    /**
     * Order number as text with no doc of its own; any link to an OrderDetailsBean is by matching
     * value, which nothing here enforces.
     */
    private String orderNo;

    /**
     * 订单支付时间
     */
    private long payTime;

    /**
     * 支付方式
     */
    private int payWay;

    /**
     * 退款金额
     */
    private double refundAmount;

    /**
     * 退款审批信息
     */
    private ApproveDetailBean refundApproveInfo;
    /**
     * 退款实际金额
     */
    private double refundRealAmount;

    /**
     * 退款状态
     */
    private int refundState;

    /**
     * 实际支付金额
     */
    private double totalAmount;

    /**
     * 更新时间
     */
    private long updateTime;



    public long getCreateTime() {
        return createTime;
    }

    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getPayTime() {
        return payTime;
    }

    public int getPayWay() {
        return payWay;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    /**
     * Approval info for this refund; it is null until setRefundApproveInfo is called.
     */
    public ApproveDetailBean getRefundApproveInfo() {
        return refundApproveInfo;
    }

    /**
     * Actual refunded amount, stored apart from refundAmount; for example, 80 requested and 75
     * actual are both kept as set.
     */
    public double getRefundRealAmount() {
        return refundRealAmount;
    }

    public int getRefundState() {
        return refundState;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int isApprovalState() {
        return approvalState;
    }

    /**
     * Stored flag, false by default, independent of refundState and approvalState.
     */
    public boolean isCanBeCancelled() {
        return canBeCancelled;
    }

    public void setApprovalState(int approvalState) {
        this.approvalState = approvalState;
    }

    public void setCanBeCancelled(boolean canBeCancelled) {
        this.canBeCancelled = canBeCancelled;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundApproveInfo(ApproveDetailBean refundApproveInfo) {
        this.refundApproveInfo = refundApproveInfo;
    }

    public void setRefundRealAmount(double refundRealAmount) {
        this.refundRealAmount = refundRealAmount;
    }

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Static nested class, so it can be created without a RefundDetailsBean instance. It
     * implements Serializable itself, which is needed when the outer bean is serialized with a
     * non-null goodsInfo.
     */
    public static class GoodsInfoBean implements Serializable {

        /**
         * 天数
         * */
        private int days;

        /**
         * 是否有审批
         */
        private boolean hasApprove;

        /**
         * 监护服务详情
         * */
        private MonitorPackageBean monitorPackage;
        /**
         * 服务名称
         * */
        private String name;
        /**
         * 单价
         * */
        private double price;
        /**
         * 数量
         * */
        private int quantity;
        /**
         * 退款理由
         * */
        private String reason;
        /**
         * 实际支付金额
         * */
        private double realAmount;
        /**
         * 退款金额
         * */
        private double refundAmount;
        /**
         * 状态
         * */
        private int state;

        /**
         * Stored day count; it is not multiplied with price or quantity here.
         */
        public int getDays() {
            return days;
        }

        public MonitorPackageBean getMonitorPackage() {
            return monitorPackage;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public int getQuantity() {
            return quantity;
        }

        public double getRealAmount() {
            return realAmount;
        }

        /**
         * Refund reason text for this goods entry, separate from any reason in the outer bean's
         * approval info.
         */
        public String getReason() {
            return reason;
        }

        public double getRefundAmount() {
            return refundAmount;
        }

        /**
         * Raw int state of the goods entry; an unset state reads as 0.
         */
        public int getState() {
            return state;
        }

        /**
         * Accessor formed by adding is to the field name hasApprove; the flag is false by default.
         */
        public boolean isHasApprove() {
            return hasApprove;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public void setHasApprove(boolean hasApprove) {
            this.hasApprove = hasApprove;
        }

        public void setMonitorPackage(MonitorPackageBean monitorPackage) {
            this.monitorPackage = monitorPackage;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRealAmount(double realAmount) {
            this.realAmount = realAmount;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
