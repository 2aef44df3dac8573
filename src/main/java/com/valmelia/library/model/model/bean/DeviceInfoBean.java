/*
 * Holds one device's deposit, return, deduction and refund figures with its serial numbers and
 * hospital, plus a checked flag and a refundable flag. It is Serializable and is nested as
 * recordInfo in DeviceRecordItemBean and as deviceInfo in DeviceReturnInfoBean, so a change to its
 * fields affects both.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * 设备信息
 */

public class DeviceInfoBean implements Serializable {

    /**
     * code : PO2006280011
     * hospitalId : 2
     * deviceSn : 00A504A4EEB8
     * replaceDeviceSn : 00A50195B339
     * hospitalName : 护理中心
     * deviceId : 19
     * detailId : 6
     * returnAmount : 600
     * deductAmount : 0
     * state : 1
     * type: 1
     * refundState: 1
     */
    private String code;
    /**
     * Amounts are doubles, so values such as 11.23 are stored inexactly; compare with a tolerance
     * or round rather than using ==.
     */
    private double deductAmount;
    private int detailId;
    private double deviceDeposit;
    /**
     * Declared int while the DeviceRecordItemBean and DeviceReturnInfoBean samples quote deviceId
     * as text.
     */
    private int deviceId;
    /**
     * deviceSN and deviceSn are two separate fields with their own accessors; setting one leaves
     * the other unchanged, and the samples only use deviceSn.
     */
    private String deviceSN;
    private String deviceSn;
    /**
     * The hospitalId is an int here, but a String in EvtalioBean and text in the DeviceDetailsBean
     * sample. Convert it before matching ids across beans.
     */
    private int hospitalId;
    private String hospitalName;
    /**
     * Not in any sample; it defaults to false and changes only through setChecked.
     */
    private boolean isChecked;
    /**
     * The real amounts are stored apart from returnAmount and deductAmount; the DeviceDetailsBean
     * sample pairs returnAmount 600 with realReturnAmount 600, but nothing here computes one from
     * the other.
     */
    private double realAmount;
    private double realDeductAmount;
    private double realReturnAmount;
    private double refundAmount;
    /**
     * refundState is an int code and refundable a separate boolean; they are set independently, so
     * one cannot be derived from the other.
     */
    private int refundState;
    /*是否支持退款的状态*/
    private boolean refundable;
    /**
     * The replacement serial is filled in some samples and not in others, so check it before use.
     */
    private String replaceDeviceSn;
    private double returnAmount;
    private int state;

    public String getCode() {
        return code;
    }

    public double getDeductAmount() {
        return deductAmount;
    }

    public int getDetailId() {
        return detailId;
    }

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public double getRealDeductAmount() {
        return realDeductAmount;
    }

    public double getRealReturnAmount() {
        return realReturnAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public int getRefundState() {
        return refundState;
    }

    public String getReplaceDeviceSn() {
        return replaceDeviceSn;
    }

    public double getReturnAmount() {
        return returnAmount;
    }

    public int getState() {
        return state;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeductAmount(double deductAmount) {
        this.deductAmount = deductAmount;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public void setDeviceDeposit(double deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public void setRealDeductAmount(double realDeductAmount) {
        this.realDeductAmount = realDeductAmount;
    }

    public void setRealReturnAmount(double realReturnAmount) {
        this.realReturnAmount = realReturnAmount;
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

    public void setReplaceDeviceSn(String replaceDeviceSn) {
        this.replaceDeviceSn = replaceDeviceSn;
    }

    public void setReturnAmount(double returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setState(int state) {
        this.state = state;
    }
}
