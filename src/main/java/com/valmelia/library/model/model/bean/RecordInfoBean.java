/*
 * Mutable record of one application and its related states. It holds an application code, three
 * device serials, a deposit, and five boolean flags for package purchase, damage, damage appeal,
 * late fee and late-fee appeal. It also holds hospital name and agreement, reason, state, time,
 * and nested beans for damage, approval, late fee and refund. Refund data comes in two separate
 * holders, a RefundDetailsBean and a RefundDetailVoBean. The flags and nested beans are
 * independent, so hasDamage can be true while damageDetail is null; readers should null-check the
 * nested bean rather than rely on the flag. Unlike most sibling beans it does not implement
 * Serializable, so Java serialization of it throws NotSerializableException.
 */
package com.valmelia.library.model.model.bean;

/**
 * 申诉服务的各种状态
 * */
public class RecordInfoBean {

    /**
     * 申请编号
     */
    private String code;

    /**
     * 当前设备编号
     */
    private String currentDeviceSn;


    /**
     * Deposit amount with no doc of its own, kept apart from any package price.
     */
    private double deviceDeposit;

    /**
     * 设备编号
     */
    private String deviceSn;

    /**
     * 是否已购买套餐
     */
    private boolean hasBuyPackage;
    /**
     * 是否有故障
     */
    private boolean hasDamage;
    /**
     * 是否有故障申诉
     */
    private boolean hasDamageAppeal;
    /**
     * 是否有滞纳金
     */
    private boolean hasLateFee;
    /**
     * 是否有滞纳金申诉
     */
    private boolean hasLateFeeAppeal;


    /**
     * 医院协议
     */
    private String hospitalAgreement;

    /**
     * 医院名称
     */
    private String hospitalName;

    /**
     * 申请理由
     */
    private String reason;

    /**
     * Third serial field next to deviceSn and currentDeviceSn; nothing in this class decides which
     * serial is in effect.
     */
    private String replaceDeviceSn;

    /**
     * 申请状态
     */
    private int state;

    /**
     * 申请时间
     */
    private long time;

    /**
     * 故障信息
     */
    private DamageDetailBean damageDetail;


    /**
     * Same type as RefundDetailsBean.refundApproveInfo but stored on its own, so the two may
     * differ or either may be null.
     */
    private ApproveDetailBean approveDetail;

    /**
     * 滞纳金信息
     */
    private LateFeeDetailBean lateFeeDetail;

    /**
     * 退款信息
     */
    private RefundDetailsBean refundDetail;

    /**
     * Second refund holder, of a different type from refundDetail; either, both or neither may be
     * set.
     */
    private RefundDetailVoBean refundDetailVo;




    public ApproveDetailBean getApproveDetail() {
        return approveDetail;
    }

    public String getCode() {
        return code;
    }

    public String getCurrentDeviceSn() {
        return currentDeviceSn;
    }

    public DamageDetailBean getDamageDetail() {
        return damageDetail;
    }

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public String getHospitalAgreement() {
        return hospitalAgreement;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public LateFeeDetailBean getLateFeeDetail() {
        return lateFeeDetail;
    }

    public String getReason() {
        return reason;
    }

    public RefundDetailsBean getRefundDetail() {
        return refundDetail;
    }

    public RefundDetailVoBean getRefundDetailVo() {
        return refundDetailVo;
    }

    public String getReplaceDeviceSn() {
        return replaceDeviceSn;
    }

    /**
     * Raw int application state; an unset state reads as 0.
     */
    public int getState() {
        return state;
    }

    /**
     * Stored long time; it is 0 when never set.
     */
    public long getTime() {
        return time;
    }

    /**
     * Stored flag, false by default, set only through setHasBuyPackage.
     */
    public boolean isHasBuyPackage() {
        return hasBuyPackage;
    }

    public boolean isHasDamage() {
        return hasDamage;
    }

    public boolean isHasDamageAppeal() {
        return hasDamageAppeal;
    }

    public boolean isHasLateFee() {
        return hasLateFee;
    }

    public boolean isHasLateFeeAppeal() {
        return hasLateFeeAppeal;
    }

    public void setApproveDetail(ApproveDetailBean approveDetail) {
        this.approveDetail = approveDetail;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurrentDeviceSn(String currentDeviceSn) {
        this.currentDeviceSn = currentDeviceSn;
    }

    public void setDamageDetail(DamageDetailBean damageDetail) {
        this.damageDetail = damageDetail;
    }

    public void setDeviceDeposit(double deviceDeposit) {
        this.deviceDeposit = deviceDeposit;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setHasBuyPackage(boolean hasBuyPackage) {
        this.hasBuyPackage = hasBuyPackage;
    }

    public void setHasDamage(boolean hasDamage) {
        this.hasDamage = hasDamage;
    }

    public void setHasDamageAppeal(boolean hasDamageAppeal) {
        this.hasDamageAppeal = hasDamageAppeal;
    }

    public void setHasLateFee(boolean hasLateFee) {
        this.hasLateFee = hasLateFee;
    }

    public void setHasLateFeeAppeal(boolean hasLateFeeAppeal) {
        this.hasLateFeeAppeal = hasLateFeeAppeal;
    }

    public void setHospitalAgreement(String hospitalAgreement) {
        this.hospitalAgreement = hospitalAgreement;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setLateFeeDetail(LateFeeDetailBean lateFeeDetail) {
        this.lateFeeDetail = lateFeeDetail;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundDetail(RefundDetailsBean refundDetail) {
        this.refundDetail = refundDetail;
    }

    public void setRefundDetailVo(RefundDetailVoBean refundDetailVo) {
        this.refundDetailVo = refundDetailVo;
    }

    public void setReplaceDeviceSn(String replaceDeviceSn) {
        this.replaceDeviceSn = replaceDeviceSn;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
