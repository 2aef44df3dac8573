/*
 * Reports a user's deposit state as three flags and a payWay code. Only goodsType has a setter,
 * and it has no getter, so the type can be recorded on the bean but not read back through it.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Deposit state of the user for a goods type.
 */
public class DepositBean implements Serializable {
    private int goodsType;
    private boolean hasDeviceDeposit;
    private boolean hasNormalDeposit;
    private boolean hasMoreMonitorService;
    /**
     * payWay is a bare int code, and this class gives its values no meaning.
     */
    private int payWay;

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public boolean isHasDeviceDeposit() {
        return hasDeviceDeposit;
    }

    public boolean isHasNormalDeposit() {
        return hasNormalDeposit;
    }

    public boolean isHasMoreMonitorService() {
        return hasMoreMonitorService;
    }

    public int getPayWay() {
        return payWay;
    }
}
