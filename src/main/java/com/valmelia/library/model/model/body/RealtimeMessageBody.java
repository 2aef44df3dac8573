/*
 * Wraps a batch of realtime messages with a duty doctor id and a single time value. Each item in
 * the list is a RealtimeMessageItemBody, and the existing sample shows biz, bizName, message and
 * sn for one item.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;
import java.util.List;

public class RealtimeMessageBody implements Serializable {


    /**
     * dutyDoctorId : 0
     * milTime : 1634437504025
     * realtimeMessageObjects : [{"biz":"qpc_WARNING_ERROR","bizName":"qpc_WARNING_ERROR","message":"000","sn":"000"}]
     */

    private int dutyDoctorId;
    /**
     * One time value covers the whole batch. Items carry no time of their own in the sample.
     */
    private long milTime;
    /**
     * Null until set. The getter returns the held list itself, so changes a caller makes to it
     * also change this object.
     */
    private List<RealtimeMessageItemBody> realtimeMessageObjects;

    public int getDutyDoctorId() {
        return dutyDoctorId;
    }

    public long getMilTime() {
        return milTime;
    }

    public List<RealtimeMessageItemBody> getRealtimeMessageObjects() {
        return realtimeMessageObjects;
    }

    public void setDutyDoctorId(int dutyDoctorId) {
        this.dutyDoctorId = dutyDoctorId;
    }

    public void setMilTime(long milTime) {
        this.milTime = milTime;
    }

    public void setRealtimeMessageObjects(List<RealtimeMessageItemBody> realtimeMessageObjects) {
        this.realtimeMessageObjects = realtimeMessageObjects;
    }
}
