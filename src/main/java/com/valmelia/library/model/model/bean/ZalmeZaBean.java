/*
 * One approval entry with its id, the requesting user's info, state, creation time and reason. All
 * values are read-only; state is a plain int code and createTime a long.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One service refund approval in the list.
 */
public class ZalmeZaBean implements Serializable {
    private int id;
    private UserInfoBean userInfo;
    private int state;
    private long createTime;
    private String reason;

    public int getId() {
        return id;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public int getState() {
        return state;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getReason() {
        return reason;
    }
}
