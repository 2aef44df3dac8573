/*
 * A BasePageBean page of service details whose list can be read or replaced through getList and
 * setList.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

/**
 * A page of service details.
 */
public class ServiceDetailsListBean extends BasePageBean {
    private List<ServiceDetailsBean> list;

    public List<ServiceDetailsBean> getList() {
        return list;
    }

    public void setList(List<ServiceDetailsBean> list) {
        this.list = list;
    }
}
