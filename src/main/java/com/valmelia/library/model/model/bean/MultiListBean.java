package com.valmelia.library.model.model.bean;

import java.util.List;

/**
 * A page of multi-parameter records; pageState and pageType tell which query it answers.
 */
public class MultiListBean extends BasePageBean {
    private int pageType;
    private List<MultiItemBean> list;

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public List<MultiItemBean> getList() {
        return list;
    }
}
