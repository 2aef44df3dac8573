/*
 * Holds one order row: id, number, state, creation time and amount, plus nested device,
 * monitoring-service and goods info, with plain getters and setters.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

/**
 * Unlike the other beans here it does not implement Serializable, so Java serialization of an
 * instance throws NotSerializableException.
 */
public class MyOrderItemBean {
    /**
     * orderId : 13545
     * orderState : 20
     * createTime : 1564476655000
     * orderAmount : 4.8653
     * orderNo : 2142957478024001
     * orderGoodInfo : []
     * orderDeviceInfo : {"deviceBrand":1,"productName":"Hbzxxkjf","productCode":"11682935","deviceModel":"Fcmlkoma","deviceTypeName":"Mcuqwvp"}
     * orderMonitorServiceInfo : {"packageName":"GHHFRYOE","packageDay":42376}
     */

    private int orderId;
    private int orderState;
    private long createTime;
    /**
     * A double, so a value like the sample 4.8653 is held only approximately. Round before display
     * or comparison.
     */
    private double orderAmount;
    /**
     * Kept as text, so a 16-digit number like the sample is compared and shown as text, and any
     * leading zeros are kept.
     */
    private String orderNo;
    private DeviceInfoBean orderDeviceInfo;
    private OrderMonitorServiceInfoBean orderMonitorServiceInfo;
    /**
     * null until set, and the sample shows it empty, so check both before iterating.
     */
    private List<OrderGoodInfoBean> orderGoodInfo;

    public long getCreateTime() {
        return createTime;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public DeviceInfoBean getOrderDeviceInfo() {
        return orderDeviceInfo;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this order.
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

    public int getOrderState() {
        return orderState;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderDeviceInfo(DeviceInfoBean orderDeviceInfo) {
        this.orderDeviceInfo = orderDeviceInfo;
    }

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

}
