package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of duty visit records.
 */
public class DutyVisitRecordBean implements Serializable {
    /**
     * 随访记录，最早的在前
     */
    private List<DutyVisitBean> list;

    public List<DutyVisitBean> getList() {
        return list;
    }
}
