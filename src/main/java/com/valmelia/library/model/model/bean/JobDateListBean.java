/*
 * Pairs a date with its shift list and implements Comparable on the date alone; two groups with
 * the same date compare as equal.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The shifts of one date; sorts by date, newest first.
 */
public class JobDateListBean implements Serializable, Comparable<JobDateListBean> {
    private long date;
    private List<JobDataItemBean> list;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public List<JobDataItemBean> getList() {
        return list;
    }

    public void setList(List<JobDataItemBean> list) {
        this.list = list;
    }

    @Override
    public int compareTo(JobDateListBean another) {
        // The arguments are swapped to reverse the order. With this date 200 and another date 100,
        // Long.compare(100, 200) returns -1, so 200 sorts first. Long.compare also avoids the
        // overflow that subtraction could cause.
        return Long.compare(another.date, date);
    }
}
