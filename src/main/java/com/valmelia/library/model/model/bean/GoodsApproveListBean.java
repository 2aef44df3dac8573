package com.valmelia.library.model.model.bean;

import java.util.List;

/**
 * A page of goods refund approvals.
 */
public class GoodsApproveListBean extends BasePageBean {
    private List<GoodsApproveBean> list;

    public List<GoodsApproveBean> getList() {
        return list;
    }
}
