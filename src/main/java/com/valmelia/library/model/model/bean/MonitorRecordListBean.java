/*
 * Adds a list of MonitorRecordBean entries to the paging fields of BasePageBean.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

/**
 * A page of monitoring records.
 */
public class MonitorRecordListBean extends BasePageBean {
    private List<MonitorRecordBean> list;

    public List<MonitorRecordBean> getList() {
        return list;
    }
}
