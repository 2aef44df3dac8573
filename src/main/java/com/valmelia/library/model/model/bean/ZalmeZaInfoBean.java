/*
 * Mutable record of a refund application for a monitor service. It holds ids, the approval id,
 * state and result, a reason, the amount a nurse submitted with its flag, and the related
 * OrderDetailsBean and OrderMonitorServiceInfoBean. monitorServiceDetail is stored apart from
 * orderDetail.getOrderMonitorServiceInfo(), so the two references may point to different objects.
 * It does not implement Serializable itself, though both nested order beans do.
 */
package com.valmelia.library.model.model.bean;

/**
 * 监护退款信息
 * */
public class ZalmeZaInfoBean {

    /**
     * 审批id
     */
    private int approveId;


    /**
     * Approval result object, null until set and separate from the approveState code.
     */
    private ApproveDetailBean approveResult;


    /**
     * Raw int approval state; an unset value reads as 0.
     */
    private int approveState;


    /**
     * Own id of this record, distinct from approveId and from the ids inside orderDetail.
     */
    private int id;


    /**
     * Monitor service entry for this application, typed like the entry in OrderDetailsBean but
     * held by its own reference.
     */
    private OrderMonitorServiceInfoBean monitorServiceDetail;

    /**
     * 护士提交实际扣款金额
     */

    private double nurseSubmitAmount;


    /**
     * Full order this application refers to; it is null until set.
     */
    private OrderDetailsBean orderDetail;

    /**
     * 申请理由
     */
    private String reason;

    /**
     * 是否有护士提交
     */
    private boolean hasNurseSubmit;

    public int getApproveId() {
        return approveId;
    }

    public ApproveDetailBean getApproveResult() {
        return approveResult;
    }

    public int getApproveState() {
        return approveState;
    }

    public int getId() {
        return id;
    }

    public OrderMonitorServiceInfoBean getMonitorServiceDetail() {
        return monitorServiceDetail;
    }

    /**
     * Amount is set independently of hasNurseSubmit; the defaults are 0.0 and false.
     */
    public double getNurseSubmitAmount() {
        return nurseSubmitAmount;
    }

    public OrderDetailsBean getOrderDetail() {
        return orderDetail;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Stored flag, false by default; it does not check nurseSubmitAmount.
     */
    public boolean isHasNurseSubmit() {
        return hasNurseSubmit;
    }

    public void setApproveId(int approveId) {
        this.approveId = approveId;
    }

    public void setApproveResult(ApproveDetailBean approveResult) {
        this.approveResult = approveResult;
    }

    public void setApproveState(int approveState) {
        this.approveState = approveState;
    }

    public void setHasNurseSubmit(boolean hasNurseSubmit) {
        this.hasNurseSubmit = hasNurseSubmit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonitorServiceDetail(OrderMonitorServiceInfoBean monitorServiceDetail) {
        this.monitorServiceDetail = monitorServiceDetail;
    }

    public void setNurseSubmitAmount(double nurseSubmitAmount) {
        this.nurseSubmitAmount = nurseSubmitAmount;
    }

    public void setOrderDetail(OrderDetailsBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
