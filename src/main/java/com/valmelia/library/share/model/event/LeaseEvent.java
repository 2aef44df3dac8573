/*
 * A mutable event holding an id, a service state and a monitor type. The two-argument constructor
 * leaves monitorType at 0, so that value must be set separately when it is needed.
 */
package com.valmelia.library.share.model.event;

public class LeaseEvent {

    private int id;
    private int serviceState;
    private int monitorType;

    public int getMonitorType() {
        return monitorType;
    }

    public void setMonitorType(int monitorType) {
        this.monitorType = monitorType;
    }

    public LeaseEvent(){}


    public int getId() {
        return id;
    }

    public int getServiceState() {
        return serviceState;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setServiceState(int serviceState) {
        this.serviceState = serviceState;
    }

    public LeaseEvent(int id, int serviceState) {
        this.id = id;
        this.serviceState = serviceState;
    }

}
