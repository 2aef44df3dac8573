/*
 * Holds one approval record: a numeric state from the documented list, the approval id, and a
 * free-text remark. DeviceApproveBody embeds it as its approveInfo.
 */
package com.valmelia.library.model.model.body;

public class ApproveInfoBody {

    /**
     * 申请状态(1.待处理,2.待儿保申请,3.待儿保审批,4.审批成功,5.审批失败)
     */
    private int approvalState;

    /**
     * 申请id,新增传0
     */
    private int approveId;

    /**
     * 审批备注
     */
    private String remark;

    public ApproveInfoBody() {
    }

    public int getApprovalState() {
        return approvalState;
    }

    public int getApproveId() {
        return approveId;
    }

    public String getRemark() {
        return remark;
    }

    public void setApprovalState(int approvalState) {
        this.approvalState = approvalState;
    }

    public void setApproveId(int approveId) {
        this.approveId = approveId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * approvalState and approveId are adjacent int parameters, so passing them in swapped order
     * still compiles and silently stores the wrong values.
     */
    public ApproveInfoBody(int approvalState, int approveId, String remark) {
        this.approvalState = approvalState;
        this.approveId = approveId;
        this.remark = remark;
    }
}
