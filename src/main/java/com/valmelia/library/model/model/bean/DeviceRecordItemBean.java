/*
 * Represents one work-order record: a creation time, id, state and type, with the device figures
 * in a nested DeviceInfoBean and the user in a UserInfoBean.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * 工单信息
 */

public class DeviceRecordItemBean implements Serializable {


    /**
     * createTime : 1591246627893
     * recordId : 86
     * recordInfo : {"deductAmount":0,"deviceDeposit":600,"deviceId":"72","deviceSn":"00A50198D2B7","hospitalId":"58","hospitalName":"示例医院",
     * "realAmount":1123,"realDeductAmount":0,"realReturnAmount":600,"refundAmount":11.23,
     * "refundState":1,"returnAmount":0,"state":1}
     * state : 1
     * typeName : 设备归还
     * userInfo : {"avatar":"","id":678,"name":"张三",
     * "phone":"10000000000","userType":0}
     */

    private long createTime;
    private int recordId;
    /**
     * Typed DeviceInfoBean, not RecordInfoBean as in DeviceDetailsBean, so the same sample shape
     * lands in different classes; null until set.
     */
    private DeviceInfoBean recordInfo;
    private int state;
    /**
     * Missing from the sample, so an unset value reads 0; typeName is stored separately and
     * nothing keeps the two in step.
     */
    private int type;
    private String typeName;
    private UserInfoBean userInfo;

    public long getCreateTime() {
        return createTime;
    }

    public int getRecordId() {
        return recordId;
    }

    public DeviceInfoBean getRecordInfo() {
        return recordInfo;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRecordInfo(DeviceInfoBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

}
