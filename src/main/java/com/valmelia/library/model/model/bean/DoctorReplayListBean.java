/*
 * Groups a record's doctor replies with its symptom text and the record's times; each reply in
 * doctorReplyList carries its own list of additions, so replies nest two levels deep.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Doctor replies of a monitoring record.
 */
public class DoctorReplayListBean implements Serializable {
    private List<DoctorReplayBean> doctorReplyList;
    private String symptom;
    /**
     * FetalMonitorDataTimeBean adds diagnosticsStartTime to the fields of MonitorUpLoadItemBean.
     */
    private FetalMonitorDataTimeBean fetalMonitorDataTime;

    public List<DoctorReplayBean> getDoctorReplyList() {
        return doctorReplyList;
    }

    public String getSymptom() {
        return symptom;
    }

    public FetalMonitorDataTimeBean getFetalMonitorDataTime() {
        return fetalMonitorDataTime;
    }
}
