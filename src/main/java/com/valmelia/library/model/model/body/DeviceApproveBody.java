/*
 * Describes a device approval for a doctor. It combines an approval record, an optional
 * description of damage to a part outside the listed ones, the package the approval belongs to,
 * the listed part ids, and a quantity. All fields are plain values with getters and setters, and
 * no method checks how they relate.
 */
package com.valmelia.library.model.model.body;

public class DeviceApproveBody {

    /**
     * approveInfo : {"approvalState":3,"approveId":1,"remark":"remark"}
     * doctorId : 395
     * otherPartDamage : {"logo":"logo","name":"?????","price":0,"quantity":0}
     * packageId : 1
     * partIds : 1,2,3
     * quantity : 2
     */

    private ApproveInfoBody approveInfo;
    /**
     * Primitive ids and counts here read 0 when never set.
     */
    private int doctorId;
    /**
     * Null until set. The sample shows logo, name, price and quantity inside it.
     */
    private OtherPartDamageBody otherPartDamage;

    /**
     * 审批所属套餐
     */
    private int packageId;
    /**
     * Part ids are kept as one comma-separated string, for example "1,2,3", and are not split or
     * checked here. The caller builds the string and any consumer parses it.
     */
    private String partIds;
    /**
     * quantity is independent of the number of ids in partIds. The sample pairs "1,2,3" with a
     * quantity of 2.
     */
    private int quantity;

    public ApproveInfoBody getApproveInfo() {
        return approveInfo;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public OtherPartDamageBody getOtherPartDamage() {
        return otherPartDamage;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPartIds() {
        return partIds;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setApproveInfo(ApproveInfoBody approveInfo) {
        this.approveInfo = approveInfo;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setOtherPartDamage(OtherPartDamageBody otherPartDamage) {
        this.otherPartDamage = otherPartDamage;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPartIds(String partIds) {
        this.partIds = partIds;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
