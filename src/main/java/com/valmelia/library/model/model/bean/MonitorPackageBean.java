/*
 * Holds a package's code, billing way, constraint value, quantity and price, all read-only.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * The monitor package of a service.
 */
public class MonitorPackageBean implements Serializable {
    private int packageCode;
    private int billingWay;
    private int constraintValue;
    private int quantity;
    /**
     * Price is a double; this class never multiplies it by quantity or applies the constraint
     * value.
     */
    private double price;

    public int getPackageCode() {
        return packageCode;
    }

    public int getBillingWay() {
        return billingWay;
    }

    public int getConstraintValue() {
        return constraintValue;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getPrice() {
        return price;
    }
}
