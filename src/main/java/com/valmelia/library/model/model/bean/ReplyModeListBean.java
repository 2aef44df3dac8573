/*
 * A BasePageBean page carrying reply templates; unlike most list beans here, its list can also be
 * replaced through setList.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

/**
 * A page of reply templates.
 */
public class ReplyModeListBean extends BasePageBean {
    private List<ReplyModeBean> list;

    public List<ReplyModeBean> getList() {
        return list;
    }

    public void setList(List<ReplyModeBean> list) {
        this.list = list;
    }
}
