package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Shift schedule grouped by date, newest date first.
 */
public class JobBean implements Serializable {
    private List<JobDateListBean> list;

    public List<JobDateListBean> getList() {
        return list;
    }

    public void setList(List<JobDateListBean> list) {
        this.list = list;
    }
}
