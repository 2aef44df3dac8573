/*
 * Adds a list of UserInfoBean to the paging fields it inherits from BasePageBean.
 */
package com.valmelia.library.model.model.bean;

import java.util.List;

/**
 * A page of users.
 */
public class JalveNoBean extends BasePageBean {
    private List<UserInfoBean> list;

    public List<UserInfoBean> getList() {
        return list;
    }
}
