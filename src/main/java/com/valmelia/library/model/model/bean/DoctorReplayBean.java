/*
 * Holds one doctor reply: the text, its time, a doctorType code and a list of DoctorReplayItemBean
 * additions, all read-only here.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A doctor's reply with its later additions.
 */
public class DoctorReplayBean implements Serializable {
    private String doctorReply;
    private long replyTime;
    private int doctorType;
    /**
     * The getter returns this same list object, not a copy.
     */
    private List<DoctorReplayItemBean> repairReplys;

    public String getDoctorReply() {
        return doctorReply;
    }

    public long getReplyTime() {
        return replyTime;
    }

    public int getDoctorType() {
        return doctorType;
    }

    public List<DoctorReplayItemBean> getRepairReplys() {
        return repairReplys;
    }
}
