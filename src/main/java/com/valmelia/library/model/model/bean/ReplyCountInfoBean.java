/*
 * Holds the unreplied count for one monitor attribute, identified by id, type and name. Only the
 * gone flag can change after creation, through setGone; the other four values are read-only here.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Unreplied count of a monitor attribute; gone marks it hidden by the user.
 */
public class ReplyCountInfoBean implements Serializable {
    private int monitorAttributeId;
    private int monitorAttributeType;
    private String name;
    private int count;
    private boolean gone;

    public int getMonitorAttributeId() {
        return monitorAttributeId;
    }

    public int getMonitorAttributeType() {
        return monitorAttributeType;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public boolean isGone() {
        return gone;
    }

    public void setGone(boolean gone) {
        this.gone = gone;
    }
}
