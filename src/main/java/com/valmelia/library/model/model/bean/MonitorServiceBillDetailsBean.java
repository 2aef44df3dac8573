/*
 * Serializable line item of a bill: amounts, package identity, usage counts, a date range, appeal
 * state and a nested order. Each value has a getter and a setter, and no value is derived from
 * another.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class MonitorServiceBillDetailsBean implements Serializable {

    /**
     * amount : 0.2412
     * billDetailId : 1392
     * billingWay : 2
     * constraint : 3
     * startDate : 1651045767503
     * state : 1
     * stopDate : 1651045767503
     * packageId : 1346
     * packageCode : -3.191096377956854E9
     * packageName : 卡车
     * refundAmount : 0.519
     * quantity : 4
     * usedQuantity : 6
     * days : 5
     * orderInfo
     * approveState：是否存在申诉审核 0：待审核 1：同意 2：不同意
     */

    private double amount;
    /**
     * Defaults to 0 when not set, the same value the listed codes give to a pending review.
     */
    private int approveState;
    private int billDetailId;
    private int billingWay;
    private int constraint;
    private int days;
    /**
     * startDate and stopDate are long so 13-digit values such as 1651045767503 fit. An int would
     * overflow above 2147483647.
     */
    private long startDate;
    private int state;
    private long stopDate;
    private int packageId;
    private int packageCode;
    private String packageName;
    /**
     * Stored apart from amount, and nothing here limits it to amount or computes one from the
     * other.
     */
    private double refundAmount;
    private int quantity;
    /**
     * quantity and usedQuantity are independent counts, and no setter compares them.
     */
    private int usedQuantity;
    /**
     * A nested OrderDetailsBean that is null until set. It must be serializable for this bean to
     * serialize.
     */
    private OrderDetailsBean orderInfo;
    /**
     * Kept apart from approveState, and setting either one leaves the other unchanged.
     */
    private boolean isAppeal;//申诉


    public double getAmount() {
        return amount;
    }

    public int getApproveState() {
        return approveState;
    }

    public int getBillDetailId() {
        return billDetailId;
    }

    public int getBillingWay() {
        return billingWay;
    }

    public int getConstraint() {
        return constraint;
    }

    public int getDays() {
        return days;
    }

    /**
     * Returns the nested object itself, so a caller's edits to it change this bean's order data.
     */
    public OrderDetailsBean getOrderInfo() {
        return orderInfo;
    }

    public int getPackageCode() {
        return packageCode;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getQuantity() {
        return quantity;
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

    public int getUsedQuantity() {
        return usedQuantity;
    }

    public boolean isAppeal() {
        return isAppeal;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAppeal(boolean appeal) {
        isAppeal = appeal;
    }

    public void setApproveState(int approveState) {
        this.approveState = approveState;
    }

    public void setBillDetailId(int billDetailId) {
        this.billDetailId = billDetailId;
    }

    public void setBillingWay(int billingWay) {
        this.billingWay = billingWay;
    }

    public void setConstraint(int constraint) {
        this.constraint = constraint;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setOrderInfo(OrderDetailsBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setPackageCode(int packageCode) {
        this.packageCode = packageCode;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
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

    public void setUsedQuantity(int usedQuantity) {
        this.usedQuantity = usedQuantity;
    }
}
