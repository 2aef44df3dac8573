/*
 * Holds one client user's settings as a serializable bean: device serial, due date, fetal count,
 * hospital and record ids, business model and monitor state, plus an online flag and a nested
 * UserSwitchBean. ConfigDataUtils keeps one instance in ConfigCache and reads the online flag and
 * the switches from it.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;

public class ClientUserInfoBean implements Serializable {

    private int businessModel;
    private String deviceSn;
    private String dueDate;
    private int fetalQuantity;
    private int hospitalId;
    private int id;
    private int monitorState;
    /**
     * Exposed through isOnlineUser only, with no setter in this class.
     */
    private boolean onlineUser;
    /**
     * Returned by getUserSwitch only; ConfigDataUtils.getUserSwitchBean yields null both when no
     * client info is cached and when this field is null.
     */
    private UserSwitchBean userSwitch;

    public boolean isOnlineUser() {
        return onlineUser;
    }

    public UserSwitchBean getUserSwitch() {
        return userSwitch;
    }

    public int getBusinessModel() {
        return businessModel;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getDueDate() {
        return dueDate;
    }

    public int getFetalQuantity() {
        return fetalQuantity;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public int getId() {
        return id;
    }

    public int getMonitorState() {
        return monitorState;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setFetalQuantity(int fetalQuantity) {
        this.fetalQuantity = fetalQuantity;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonitorState(int monitorState) {
        this.monitorState = monitorState;
    }
}
