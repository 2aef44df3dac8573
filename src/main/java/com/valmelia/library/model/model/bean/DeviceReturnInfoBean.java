/*
 * Collects what a device return needs: the device record, its return state, late-fee flags with
 * their detail, and whether the submission repeats an earlier one.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * 退组件信息
 */

public class DeviceReturnInfoBean implements Serializable {

    /**
     * deviceInfo : {"code":"PO2006180010","hospitalId":2,"deviceSn":"00A5049C464D","replaceDeviceSn":"00A50195B337","hospitalName":"护理中心",
     * "deviceId":"17","detailId":4,"returnAmount":600,"deductAmount":0,"state":1}
     * deviceDeviceReturnState : 1
     * hasLateFee : true
     * lateFeeInfo : {"startDate":1591287592000,"days":1,"additionalAmount":1,"id":12,"deviceDetailId":4}
     * recordId : 1
     * realHasLateFee : true
     * repeatedSubmit : false
     */

    private int deviceDeviceReturnState;
    private DeviceInfoBean deviceInfo;
    /**
     * hasLateFee and realHasLateFee are separate flags set independently; both are true in the
     * sample, but nothing here forces them to agree.
     */
    private boolean hasLateFee;
    /**
     * Null until set, so check it before reading fee fields even when a late-fee flag is true.
     */
    private LateFeeDetailBean lateFeeInfo;
    /**
     * recordId here is separate from any id inside deviceInfo; the sample pairs recordId 1 with
     * detailId 4.
     */
    private int recordId;
    private boolean realHasLateFee;
    /**
     * Defaults to false when never set, since it is a primitive boolean.
     */
    private boolean repeatedSubmit;

    public int getDeviceDeviceReturnState() {
        return deviceDeviceReturnState;
    }

    public DeviceInfoBean getDeviceInfo() {
        return deviceInfo;
    }

    public LateFeeDetailBean getLateFeeInfo() {
        return lateFeeInfo;
    }

    public int getRecordId() {
        return recordId;
    }

    public boolean isHasLateFee() {
        return hasLateFee;
    }

    public boolean isRealHasLateFee() {
        return realHasLateFee;
    }

    public boolean isRepeatedSubmit() {
        return repeatedSubmit;
    }

    public void setDeviceDeviceReturnState(int deviceDeviceReturnState) {
        this.deviceDeviceReturnState = deviceDeviceReturnState;
    }

    public void setDeviceInfo(DeviceInfoBean deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setHasLateFee(boolean hasLateFee) {
        this.hasLateFee = hasLateFee;
    }

    public void setLateFeeInfo(LateFeeDetailBean lateFeeInfo) {
        this.lateFeeInfo = lateFeeInfo;
    }

    public void setRealHasLateFee(boolean realHasLateFee) {
        this.realHasLateFee = realHasLateFee;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRepeatedSubmit(boolean repeatedSubmit) {
        this.repeatedSubmit = repeatedSubmit;
    }

}
