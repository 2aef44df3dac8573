/*
 * Serializable config holding per-hospital realtime view entries and a list of service addresses,
 * each with a getter and setter.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

public class OnLineMonitorConfigBean implements Serializable {

    /**
     * hospitalRealtimeViewInfo : [{"autoRefresh":true,"hospitalId":-4.544484903699106937E18}]
     * serviceAddresses : []
     */

    private List<HospitalRealtimeViewInfoBean> hospitalRealtimeViewInfo;
    /**
     * Both lists are null until set, and the sample shows serviceAddresses empty. The getters
     * return the stored list, not a copy.
     */
    private List<String> serviceAddresses;

    public List<HospitalRealtimeViewInfoBean> getHospitalRealtimeViewInfo() {
        return hospitalRealtimeViewInfo;
    }

    public List<String> getServiceAddresses() {
        return serviceAddresses;
    }

    public void setHospitalRealtimeViewInfo(List<HospitalRealtimeViewInfoBean> hospitalRealtimeViewInfo) {
        this.hospitalRealtimeViewInfo = hospitalRealtimeViewInfo;
    }

    public void setServiceAddresses(List<String> serviceAddresses) {
        this.serviceAddresses = serviceAddresses;
    }
}
