package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * The center (organization) a user belongs to.
 */
public class CenterInfoBean implements Serializable {
    private int centerId;
    private String centerName;

    public int getCenterId() {
        return centerId;
    }

    public String getCenterName() {
        return centerName;
    }
}
