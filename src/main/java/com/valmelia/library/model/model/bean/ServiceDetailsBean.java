/*
 * Mutable record of one monitor service. It holds a bill id, an expiry flag, a service amount, two
 * constraint ints, a nested MonitorServiceBillDetailsBean and a UserInfoBean. expire is a stored
 * flag, not computed from any time here, so it keeps its value until setExpire is called again. It
 * does not implement Serializable.
 */
package com.valmelia.library.model.model.bean;

/**
 * 监护详情信息
 * */
public class ServiceDetailsBean {


    /**
     * 订单基础详情id
     */
    private int billId;

    /**
     * 是否过期
     */
    private boolean expire;

    /**
     * 服务详情信息
     */
    private MonitorServiceBillDetailsBean monitorServiceBillDetail;

    /**
     * 服务时长
     */
    private int serviceAmount;

    /**
     * Int with no doc of its own, paired by name with serviceConstraintTime; no rule links the two
     * in this class.
     */
    private int serviceConstraint;

    /**
     * Int stored as given; nothing here states its unit or checks it against serviceAmount.
     */
    private int serviceConstraintTime;

    /**
     * 用户信息
     */
    private UserInfoBean userInfo;


    public int getBillId() {
        return billId;
    }

    public MonitorServiceBillDetailsBean getMonitorServiceBillDetail() {
        return monitorServiceBillDetail;
    }

    /**
     * Service length as an int; an unset value reads as 0.
     */
    public int getServiceAmount() {
        return serviceAmount;
    }

    public int getServiceConstraint() {
        return serviceConstraint;
    }

    public int getServiceConstraintTime() {
        return serviceConstraintTime;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Returns the stored flag, false until setExpire(true) is called.
     */
    public boolean isExpire() {
        return expire;
    }

    public void setBillId(int billId) {
        this.billId = billId;
    }

    public void setExpire(boolean expire) {
        this.expire = expire;
    }

    public void setMonitorServiceBillDetail(MonitorServiceBillDetailsBean monitorServiceBillDetail) {
        this.monitorServiceBillDetail = monitorServiceBillDetail;
    }

    public void setServiceAmount(int serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public void setServiceConstraint(int serviceConstraint) {
        this.serviceConstraint = serviceConstraint;
    }

    public void setServiceConstraintTime(int serviceConstraintTime) {
        this.serviceConstraintTime = serviceConstraintTime;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
