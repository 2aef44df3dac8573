/*
 * Read-only monitoring state of a user: whether monitoring is on, a watch rank and a service
 * state, both plain int codes.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Monitoring state of a user.
 */
public class UserStateBean implements Serializable {
    private boolean monitorState;
    private int watchRank;
    private int serviceState;

    public boolean isMonitorState() {
        return monitorState;
    }

    public int getWatchRank() {
        return watchRank;
    }

    public int getServiceState() {
        return serviceState;
    }
}
