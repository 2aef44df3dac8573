/*
 * Describes one device record with its submitting user and a nested RecordInfoBean, plus nurse
 * submission and refund values. It holds no logic, and unlike DeviceRecordItemBean it is not
 * Serializable and types its recordInfo as RecordInfoBean rather than DeviceInfoBean, so the two
 * are not interchangeable.
 */
package com.valmelia.library.model.model.bean;

/**
 * 穿戴式设备信息
 */

public class DeviceDetailsBean {

    /**
     * recordId : 2
     * type : 2
     * typeName : 设备归还
     * createTime : 1592394556186
     * userInfo : {"id":5931,"userType":1,"avatar":"","name":"张三","phone":"10000000000","nurseInfo":null}
     * state : 1
     * approveId : 126
     * recordInfo : {"code":"PO2006160056","hospitalId":"11","deviceSn":"00A50195B37E","replaceDeviceSn":"","hospitalName":"示例医院",
     * "deviceId":5,"detailId":5,"realDeductAmount":0,"realReturnAmount":600,"realAmount":0,"returnAmount":600,"deductAmount":0,"state":1,
     * "refundState":0,"deviceDeposit":600,"refundAmount":0}
     */

    private int approveId;
    private long createTime;
    /**
     * Not in the sample, so it stays false unless set; nothing links it to nurseSubmitAmount,
     * which can hold a value while this is false.
     */
    private boolean nurseSubmit;
    private int recordId;
    private RecordInfoBean recordInfo;
    /**
     * Money held as double, so decimal amounts such as 11.23 are not exact; round before showing
     * or summing.
     */
    private double refundAmount;
    private int state;
    /**
     * Absent from the sample; an unset int reads as 0, which callers cannot tell apart from a real
     * 0.
     */
    private int submitterType;
    /**
     * type carries a code and typeName its label, 2 and its text in the sample; the two are set
     * separately and can disagree.
     */
    private int type;
    private String typeName;
    private UserInfoBean userInfo;
    private double nurseSubmitAmount;//护士提交的设备金额

    public int getApproveId() {
        return approveId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public double getNurseSubmitAmount() {
        return nurseSubmitAmount;
    }

    public int getRecordId() {
        return recordId;
    }

    public RecordInfoBean getRecordInfo() {
        return recordInfo;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public int getState() {
        return state;
    }

    public int getSubmitterType() {
        return submitterType;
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

    public boolean isNurseSubmit() {
        return nurseSubmit;
    }

    public void setApproveId(int approveId) {
        this.approveId = approveId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setNurseSubmit(boolean nurseSubmit) {
        this.nurseSubmit = nurseSubmit;
    }

    public void setNurseSubmitAmount(double nurseSubmitAmount) {
        this.nurseSubmitAmount = nurseSubmitAmount;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRecordInfo(RecordInfoBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSubmitterType(int submitterType) {
        this.submitterType = submitterType;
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
