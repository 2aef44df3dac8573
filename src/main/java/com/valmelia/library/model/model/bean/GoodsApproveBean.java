/*
 * Holds one refund approval row: its id, the user it concerns, a state code, the creation time,
 * the goods type and name, and two money amounts.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One goods refund approval in the list.
 */
public class GoodsApproveBean implements Serializable {
    private int id;
    private UserInfoBean userInfo;
    private int state;
    private long createTime;
    private int goodsType;
    private String goodsName;
    /**
     * Kept as a double, like amount; the two are separate values, and this class neither sums nor
     * compares them.
     */
    private double deviceDeposit;
    private double amount;

    public int getId() {
        return id;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public int getState() {
        return state;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getDeviceDeposit() {
        return deviceDeposit;
    }

    public double getAmount() {
        return amount;
    }
}
