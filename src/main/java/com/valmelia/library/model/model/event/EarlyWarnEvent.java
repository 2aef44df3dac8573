/*
 * Mutable holder for a user's early warning state: whether to show the warning, max, limit and
 * warning count. Created empty, then filled through setters; until set, the flag is false and the
 * three counts are 0. Nothing here checks how warnNumb relates to max or limit.
 */
package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Early warning state of a user.
 */
public class EarlyWarnEvent implements Serializable {
    private boolean warnShow;
    private int max;
    private int limit;
    private int warnNumb;

    public EarlyWarnEvent() {
    }

    public boolean isWarnShow() {
        return warnShow;
    }

    public void setWarnShow(boolean warnShow) {
        this.warnShow = warnShow;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getWarnNumb() {
        return warnNumb;
    }

    public void setWarnNumb(int warnNumb) {
        this.warnNumb = warnNumb;
    }
}
