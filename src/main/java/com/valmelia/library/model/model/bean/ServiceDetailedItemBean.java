/*
 * Pairs one service bill with its list of detail entries and remembers which detail is selected.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One service bill with its details; itemPosition is the detail chosen in the list.
 */
public class ServiceDetailedItemBean implements Serializable {
    private MonitorServiceBillBean monitorServiceBill;
    private List<MonitorServiceBillDetailsBean> monitorServiceBillDetails;
    private int itemPosition;

    public MonitorServiceBillBean getMonitorServiceBill() {
        return monitorServiceBill;
    }

    public List<MonitorServiceBillDetailsBean> getMonitorServiceBillDetails() {
        return monitorServiceBillDetails;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    /**
     * itemPosition is the only mutable field and stays 0 until this setter runs; the bill and its
     * details are read-only.
     */
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }
}
