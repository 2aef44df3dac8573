/*
 * Mutable description of a purchasable package: id, code, name, content text, billing way,
 * constraint, prices, chosen days or quantity, a purchase setting state and a total. totalPrice is
 * stored apart from price, quantity and days. For example, price 30 and quantity 2 leave
 * totalPrice at whatever was set, not 60. The isChoice flag and choiceText are separate fields
 * that callers must keep consistent.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class PackageInfoBean implements Serializable {
    /**
     * Int billing-way code with no constants defined here; an unset value reads as 0.
     */
    private int billingWay;

    /**
     * Free text paired with the isChoice flag by name only; nothing here ties the two together.
     */
    private String choiceText;

    /**
     * Int constraint with no meaning defined in this class; it is stored and returned as given.
     */
    private int constraint;

    /**
     * 套餐说明
     */
    private String content;

    /**
     * Accessors isChoice and setChoice give the JavaBeans property name choice for this isChoice
     * field.
     */
    private boolean isChoice;

    /**
     * 选择数量
     */
    private int days;

    /**
     * Deposit amount kept apart from price and totalPrice and not added into either here.
     */
    private double deviceDepositPrice;

    /**
     * 套餐主键id
     */
    private int id;

    private String name;


    /**
     * Stored and returned unchanged; no other member of this class reads it.
     */
    private int numb;

    /**
     * 套餐代码
     */

    private int packageCode;

    /**
     * Price with no doc of its own; days, quantity and totalPrice do not depend on it here.
     */
    private double price;

    /**
     * Quantity kept alongside days; both can be set and neither limits the other.
     */
    private int quantity;

    /**
     * 购买状态
     */
    private int settingState;

    /**
     * 总价
     */
    private double totalPrice;


    public int getBillingWay() {
        return billingWay;
    }

    public String getChoiceText() {
        return choiceText;
    }

    public int getConstraint() {
        return constraint;
    }

    public String getContent() {
        return content;
    }

    public int getDays() {
        return days;
    }

    public double getDeviceDepositPrice() {
        return deviceDepositPrice;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNumb() {
        return numb;
    }

    public int getPackageCode() {
        return packageCode;
    }

    public double getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSettingState() {
        return settingState;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setBillingWay(int billingWay) {
        this.billingWay = billingWay;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setChoiceText(String choiceText) {
        this.choiceText = choiceText;
    }

    public void setConstraint(int constraint) {
        this.constraint = constraint;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDeviceDepositPrice(double deviceDepositPrice) {
        this.deviceDepositPrice = deviceDepositPrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumb(int numb) {
        this.numb = numb;
    }

    public void setPackageCode(int packageCode) {
        this.packageCode = packageCode;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSettingState(int settingState) {
        this.settingState = settingState;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
