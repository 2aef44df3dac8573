package com.valmelia.library.model.model.bean;

import java.util.List;

/**
 * A page of service refund approvals.
 */
public class ZalmeZaListBean extends BasePageBean {
    private List<ZalmeZaBean> list;

    public List<ZalmeZaBean> getList() {
        return list;
    }
}
