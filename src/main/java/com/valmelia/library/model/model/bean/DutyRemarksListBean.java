package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of duty doctor work remarks.
 */
public class DutyRemarksListBean implements Serializable {
    private List<DutyRemarksBean> list;

    public List<DutyRemarksBean> getList() {
        return list;
    }
}
