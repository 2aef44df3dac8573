/*
 * Holds one measurement: its id, a child id, mode and position codes, the time, the value and a
 * count of unanswered replies, plus the user and two baby info beans. userChildInfo and child
 * share the BabyInfoBean type but are separate fields. childId is kept apart from both, and this
 * class never checks that the three agree.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One multi-parameter (jaundice) measurement.
 */
public class MultiItemBean implements Serializable {
    private int id;
    private int childId;
    private int mode;
    private int position;
    private long time;
    private double value;
    private int notReplyCount;
    private UserInfoBean userInfo;
    private BabyInfoBean userChildInfo;
    private BabyInfoBean child;

    public int getId() {
        return id;
    }

    public int getChildId() {
        return childId;
    }

    public int getMode() {
        return mode;
    }

    public int getPosition() {
        return position;
    }

    public long getTime() {
        return time;
    }

    public double getValue() {
        return value;
    }

    public int getNotReplyCount() {
        return notReplyCount;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public BabyInfoBean getUserChildInfo() {
        return userChildInfo;
    }

    public BabyInfoBean getChild() {
        return child;
    }
}
