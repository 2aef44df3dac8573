/*
 * Groups a change-or-return request for a user. It holds a damage part (a DeviceApproveBody), a
 * real-fee part with order details, and a flag saying whether damage applies. The existing sample
 * shows the nested shape, in which the damage part itself carries an ApproveInfoBody and an
 * OtherPartDamageBody.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

public class ChangeRefundBody implements Serializable {

    /**
     * changeReturnDamage : {"approveInfo":{"approvalState":3,"approveId":1,"remark":"remark"},"doctorId":395,"otherPartDamage":{"logo":"logo","name":"?????","price":0,"quantity":0},"packageId":1,"partIds":"1,2,3","quantity":2}
     * changeReturnRealFee : {"orderDetails":[{"orderDetailId":1,"useTime":1671607960000}],"realFee":20}
     * hasDamage : true
     * userId : 1
     */

    private DeviceApproveBody changeReturnDamage;
    /**
     * Starts as null and is set only through its setter, separately from the damage part.
     */
    private ChangeReturnRealFeeBody changeReturnRealFee;
    /**
     * Nothing here links this flag to changeReturnDamage. A caller can set true with no damage
     * part, or false with one, so consumers must read both.
     */
    private boolean hasDamage;
    /**
     * Defaults to 0 when unset, which is indistinguishable from an explicit id of 0.
     */
    private int userId;

    public DeviceApproveBody getChangeReturnDamage() {
        return changeReturnDamage;
    }

    public ChangeReturnRealFeeBody getChangeReturnRealFee() {
        return changeReturnRealFee;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isHasDamage() {
        return hasDamage;
    }

    public void setChangeReturnDamage(DeviceApproveBody changeReturnDamage) {
        this.changeReturnDamage = changeReturnDamage;
    }

    public void setChangeReturnRealFee(ChangeReturnRealFeeBody changeReturnRealFee) {
        this.changeReturnRealFee = changeReturnRealFee;
    }

    public void setHasDamage(boolean hasDamage) {
        this.hasDamage = hasDamage;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
