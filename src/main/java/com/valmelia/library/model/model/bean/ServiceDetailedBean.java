/*
 * Lists a user's service bills, each a ServiceDetailedItemBean pairing a bill with its details.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Service bills of a user.
 */
public class ServiceDetailedBean implements Serializable {
    private List<ServiceDetailedItemBean> list;

    public List<ServiceDetailedItemBean> getList() {
        return list;
    }
}
