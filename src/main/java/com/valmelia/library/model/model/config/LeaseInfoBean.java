/*
 * Carries one lease record as a serializable bean: creation and stop times, day and quantity
 * counts with their limits, a state code, a user id, pre-rent and tips flags and the leased
 * MonitorPackageBean. It only stores and returns values; nothing is validated or derived.
 * ConfigDataUtils keeps the current lease in ConfigCache, and ConfigBean also holds a list of
 * alternative leases.
 */
package com.valmelia.library.model.model.config;

import com.valmelia.library.model.model.bean.MonitorPackageBean;

import java.io.Serializable;

public class LeaseInfoBean implements Serializable {

    private long createTime;
    private int days;
    private boolean hasPreRent;
    private int id;
    /**
     * Accessed as isTips() and setTips(), while hasPreRent uses isHasPreRent() and
     * setHasPreRent().
     */
    private boolean isTips;
    private int limitDays;
    private int limitQuantity;
    /**
     * Held by reference, and Java serialization of a lease also serializes this package, which
     * must then be Serializable itself.
     */
    private MonitorPackageBean monitorPackage;
    private int quantity;
    private int state;
    private long stopTime;
    private int userId;

    public long getCreateTime() {
        return createTime;
    }

    public int getDays() {
        return days;
    }

    public int getId() {
        return id;
    }

    public int getLimitDays() {
        return limitDays;
    }

    public int getLimitQuantity() {
        return limitQuantity;
    }

    public MonitorPackageBean getMonitorPackage() {
        return monitorPackage;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getState() {
        return state;
    }

    public long getStopTime() {
        return stopTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLimitDays(int limitDays) {
        this.limitDays = limitDays;
    }

    public void setLimitQuantity(int limitQuantity) {
        this.limitQuantity = limitQuantity;
    }

    public void setMonitorPackage(MonitorPackageBean monitorPackage) {
        this.monitorPackage = monitorPackage;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStopTime(long stopTime) {
        this.stopTime = stopTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isHasPreRent() {
        return hasPreRent;
    }

    public void setHasPreRent(boolean hasPreRent) {
        this.hasPreRent = hasPreRent;
    }

    public boolean isTips() {
        return isTips;
    }

    public void setTips(boolean tips) {
        isTips = tips;
    }
}
