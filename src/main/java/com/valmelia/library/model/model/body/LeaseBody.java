/*
 * Request body that leases a service package to a user: user id, package id and quantity, all
 * write-only and staying 0 until set.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Service package lease request.
 */
public class LeaseBody implements Serializable {
    private int userId;
    private int packageId;
    private int quantity;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
