/*
 * Mutable record for one goods line of an order, as listed by OrderDetailsBean.getOrderGoodInfo.
 * It holds the name, unit price, quantity, amounts, a selection flag and refund fields. No value
 * is derived from another: for price 2.5 and quantity 4, amount is whatever was set, not 10
 * computed here. Serializable, so it can travel inside a serialized OrderDetailsBean.
 */
package com.valmelia.library.model.model.bean;

/**
 * 订单商品信息
 * */
public class OrderGoodInfoBean implements java.io.Serializable {

    /**
     * 金额
     */
    private double amount;

    /**
     * 详情表id
     */
    private int detailId;

    /**
     * 名称
     */
    private String name;

    /**
     * 单价
     */

    private double price;

    /**
     * Selection flag with no doc of its own. Its accessors are isCheck and setCheck, so JavaBeans
     * introspection names the property check while the field is named isCheck.
     */
    private boolean isCheck;

    /**
     * 数量
     */
    private int quantity;


    /**
     * 实际支付金额
     */
    private double realAmount;


    /**
     * 是否可以退款
     */
    private boolean refundable;

    /**
     * 退款金额
     */

    private double refundAmount;


    /**
     * 退款状态
     */
    private int refundState;

    public double getAmount() {
        return amount;
    }

    public int getDetailId() {
        return detailId;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    /**
     * Raw int code; an unset refund state reads as 0, the same as an explicit 0.
     */
    public int getRefundState() {
        return refundState;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Stored flag, false by default; it is not tied to refundAmount or refundState in this class.
     */
    public boolean isRefundable() {
        return refundable;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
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
}
