/*
 * Holds warning entries for a user's recent records together with two ints, max and limit; each
 * entry carries only a dealWithRank.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Early warning data of a user's recent records.
 */
public class EarlyWarnBean implements Serializable {
    private List<WarnDataBean> warnData;
    /**
     * This class never compares max with limit or with the size of warnData.
     */
    private int max;
    private int limit;

    public List<WarnDataBean> getWarnData() {
        return warnData;
    }

    public int getMax() {
        return max;
    }

    public int getLimit() {
        return limit;
    }

    public static class WarnDataBean implements Serializable {
        private int dealWithRank;

        public int getDealWithRank() {
            return dealWithRank;
        }
    }
}
