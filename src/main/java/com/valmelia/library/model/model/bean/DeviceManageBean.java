/*
 * Bundles the device settings for one monitor type as three name lists and an expiry flag, each
 * with a getter and setter. Every list is stored and returned as the same object, with no copy,
 * null check or de-duplication. A caller that edits a returned list therefore edits the bean. A
 * name can also sit in more than one list, and this class does not decide which list wins.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Device management overview.
 * 一种监测类型的设备配置：可用设备名、优先设备名、禁用设备名、服务是否到期；名称按前缀匹配设备名
 */
public class DeviceManageBean implements Serializable {

    /** 监测类型，5：黄疸 */
    private int monitorType;
    /** 搜索时保留的设备名 */
    private List<String> deviceNames;
    /** 排在列表前面的设备名 */
    private List<String> priorityNames;
    /** 不允许连接的设备名 */
    private List<String> disabledNames;
    /** 服务是否已到期 */
    private boolean serviceExpired;

    public int getMonitorType() {
        return monitorType;
    }

    public void setMonitorType(int monitorType) {
        this.monitorType = monitorType;
    }

    public List<String> getDeviceNames() {
        return deviceNames;
    }

    public void setDeviceNames(List<String> deviceNames) {
        this.deviceNames = deviceNames;
    }

    public List<String> getPriorityNames() {
        return priorityNames;
    }

    public void setPriorityNames(List<String> priorityNames) {
        this.priorityNames = priorityNames;
    }

    public List<String> getDisabledNames() {
        return disabledNames;
    }

    public void setDisabledNames(List<String> disabledNames) {
        this.disabledNames = disabledNames;
    }

    public boolean isServiceExpired() {
        return serviceExpired;
    }

    public void setServiceExpired(boolean serviceExpired) {
        this.serviceExpired = serviceExpired;
    }
}
