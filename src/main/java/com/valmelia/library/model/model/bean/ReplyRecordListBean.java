/*
 * Holds one list of referral records; unlike the paged lists, it does not extend BasePageBean.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of referral records.
 */
public class ReplyRecordListBean implements Serializable {
    private List<ReplyRecordBean> list;

    public List<ReplyRecordBean> getList() {
        return list;
    }
}
