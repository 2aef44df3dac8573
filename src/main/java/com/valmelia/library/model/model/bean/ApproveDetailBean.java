/*
 * Serializable holder for an approval result that exposes only a read-only remark string.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Result of an approval.
 */
public class ApproveDetailBean implements Serializable {
    private String remark;

    public String getRemark() {
        return remark;
    }
}
