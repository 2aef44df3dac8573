/*
 * Mutable holder for one order's details: ids, order number, an int state code, payer data, pay
 * way, money amounts as doubles, and timestamps as longs. It nests a DeviceInfoBean, a list of
 * OrderGoodInfoBean line items and one OrderMonitorServiceInfoBean, and ZalmeZaInfoBean nests it
 * in turn. Each field has a plain getter and setter, and nothing is computed, checked or kept in
 * sync. So totalAmount, refundAmount and the line items agree only if whoever fills the object
 * makes them agree. It implements Serializable without declaring a serialVersionUID, so the
 * runtime derives one from the class shape, and adding or removing fields changes it.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情
 * */
public class OrderDetailsBean implements Serializable {


    /**
     * 创建时间
     */
    private long createTime;



    /**
     * 主键id
     */
    private int id;


    /**
     * Nested DeviceInfoBean that has no doc of its own; it is null until setOrderDeviceInfo is
     * called.
     */
    private DeviceInfoBean orderDeviceInfo;

    /**
     * 订单商品信息
     */
    private List<OrderGoodInfoBean> orderGoodInfo;
    /**
     * 基础订单表id
     */
    private int orderId;

    /**
     * Single monitor-service entry of the order, kept apart from the orderGoodInfo list; it is
     * null until set.
     */
    private OrderMonitorServiceInfoBean orderMonitorServiceInfo;


    /**
     * 订单编号
     */
    private String orderNo;

    /**
     * 订单状态
     */
    private int orderState;


    /**
     * 支付时间
     */
    private long payTime;


    /**
     * 支付用户id
     */
    private int payUserId;

    /**
     * 支付用户姓名
     */
    private String payUserName;

    /**
     * 支付用户类型
     */
    private int payUserType;

    /**
     * 支付方式
     */
    private int payWay;

    /**
     * 退款金额
     */
    private double refundAmount;

    /**
     * 需要支付的金额
     */
    private double totalAmount;


    /**
     * 更新时间
     */
    private long updateTime;


    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public DeviceInfoBean getOrderDeviceInfo() {
        return orderDeviceInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
     * this order; it is null if never set.
     */
    public List<OrderGoodInfoBean> getOrderGoodInfo() {
        return orderGoodInfo;
    }

    public int getOrderId() {
        return orderId;
    }

    public OrderMonitorServiceInfoBean getOrderMonitorServiceInfo() {
        return orderMonitorServiceInfo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Raw int code with no constants or range check in this class; an unset state reads as 0.
     */
    public int getOrderState() {
        return orderState;
    }

    public long getPayTime() {
        return payTime;
    }

    public int getPayUserId() {
        return payUserId;
    }

    public String getPayUserName() {
        return payUserName;
    }

    public int getPayUserType() {
        return payUserType;
    }

    public int getPayWay() {
        return payWay;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderDeviceInfo(DeviceInfoBean orderDeviceInfo) {
        this.orderDeviceInfo = orderDeviceInfo;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getOrderGoodInfo.
     */
    public void setOrderGoodInfo(List<OrderGoodInfoBean> orderGoodInfo) {
        this.orderGoodInfo = orderGoodInfo;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderMonitorServiceInfo(OrderMonitorServiceInfoBean orderMonitorServiceInfo) {
        this.orderMonitorServiceInfo = orderMonitorServiceInfo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPayUserId(int payUserId) {
        this.payUserId = payUserId;
    }

    public void setPayUserName(String payUserName) {
        this.payUserName = payUserName;
    }

    public void setPayUserType(int payUserType) {
        this.payUserType = payUserType;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
