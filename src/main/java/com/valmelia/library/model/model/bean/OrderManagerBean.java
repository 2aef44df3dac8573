/*
 * Holds a user and that user's orders, which sit one level down in the nested PageUtilsBean; reach
 * them with getPageUtils().getList(), checking each step for null.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A user's orders with the user.
 */
public class OrderManagerBean implements Serializable {
    private UserInfoBean userInfo;
    private PageUtilsBean pageUtils;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public PageUtilsBean getPageUtils() {
        return pageUtils;
    }

    /**
     * Each item is an OrderManagerItemBean, which is a MyOrderItemBean with nothing added.
     */
    public static class PageUtilsBean implements Serializable {
        private List<OrderManagerItemBean> list;

        public List<OrderManagerItemBean> getList() {
            return list;
        }
    }
}
