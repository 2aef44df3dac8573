/*
 * Mutable record of the monitor service bought within an order, held by OrderDetailsBean and by
 * ZalmeZaInfoBean as monitorServiceDetail. It shares the pricing and refund fields of
 * OrderGoodInfoBean: amount, price, quantity, realAmount, refundable, refundAmount and
 * refundState. It adds days, a start date, a service state, an approval flag, a reason and a
 * nested MonitorPackageBean. Days, startDate and state are stored as given, so any end date or
 * expiry must be worked out by callers.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * 监护服务信息
 * */
public class OrderMonitorServiceInfoBean implements Serializable {


    /**
     * 金额
     */
    private double amount;

    /**
     * 选择时长
     */
    private int days;


    /**
     * 详情表id
     */
    private int detailId;


    /**
     * 是否有审批
     */
    private boolean hasApprove;

    /**
     * 是否选中
     */
    private boolean isChecked;


    /**
     * 套餐信息
     */
    private MonitorPackageBean monitorPackage;

    /**
     * Name of the service line, with no doc of its own; it is null until set.
     */
    private String name;

    /**
     * 单价
     */
    private double price;

    /**
     * 数量
     */
    private int quantity;


    /**
     * 实际金额
     */

    private double realAmount;

    /**
     * 理由
     */
    private String reason;

    /**
     * 是否可以退款
     */
    private boolean refundable;

    /**
     * 退款金额
     */

    private double refundAmount;


    /**
     * 退款状态
     */
    private int refundState;

    /**
     * 开始时间
     */
    private long startDate;

    /**
     * 服务状态
     */
    private int state;

    public double getAmount() {
        return amount;
    }

    public int getDays() {
        return days;
    }

    public int getDetailId() {
        return detailId;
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

    public String getReason() {
        return reason;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public int getRefundState() {
        return refundState;
    }

    /**
     * Stored long, 0 when never set, so an unset start cannot be told apart from a zero time.
     */
    public long getStartDate() {
        return startDate;
    }

    /**
     * Raw int service state, separate from refundState; the two are never reconciled here.
     */
    public int getState() {
        return state;
    }


    /**
     * Paired with setChecked, so JavaBeans introspection names the property checked while the
     * field is named isChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The is prefix is added to the field name hasApprove, so introspection sees a boolean
     * property named hasApprove.
     */
    public boolean isHasApprove() {
        return hasApprove;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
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

    public void setRefundState(int refundState) {
        this.refundState = refundState;
    }

    public void setRefundable(boolean refundable) {
        this.refundable = refundable;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setState(int state) {
        this.state = state;
    }

}
