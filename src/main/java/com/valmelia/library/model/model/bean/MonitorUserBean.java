/*
 * Serializable holder for one monitored user: a handling rank, last upload time and a used flag,
 * plus a nested UserInfoBean with name, service state, id and watch rank. Every member is a plain
 * getter or setter.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

public class MonitorUserBean implements Serializable {

    //状态：0-待观看，1-观看中，2-结束，3-其他，4,设备状态为离线
//    dealWithRank    int    是    处理等级：1-实时监测，2-1小时未处理，3-6小时未处理，4-1天未处理
//    lastUploadTime    long    是    最后一次上传记录时间，毫秒时间戳

    /**
     * dealWithRank : 0
     * lastUploadTime : 0
     * used : true
     */

    private int dealWithRank;
    /**
     * A long millisecond timestamp. 0, as in the sample, is also its value when unset.
     */
    private long lastUploadTime;
    private boolean used;
    /**
     * The qualified name points to the nested class below, which is a different type from the
     * UserInfoBean that LoginBean holds.
     */
    private MonitorUserBean.UserInfoBean userInfo;

    public int getDealWithRank() {
        return dealWithRank;
    }

    public long getLastUploadTime() {
        return lastUploadTime;
    }

    public MonitorUserBean.UserInfoBean getUserInfo() {
        return userInfo;
    }

    public boolean isUsed() {
        return used;
    }

    public void setDealWithRank(int dealWithRank) {
        this.dealWithRank = dealWithRank;
    }

    public void setLastUploadTime(long lastUploadTime) {
        this.lastUploadTime = lastUploadTime;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public void setUserInfo(MonitorUserBean.UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }


    /**
     * Static, so it can be created without an enclosing MonitorUserBean. Serializable, so the
     * outer bean can serialize with it inside.
     */
    public static class UserInfoBean implements Serializable {
        private String name;
        /**
         * serviceState and watchRank are independent ints, and no setter checks either against a
         * range.
         */
        private int serviceState;
        private int userId;
        private int watchRank;//状态：0-待观看，1-观看中，2-结束，3-其他，4,设备已经离线

        public String getName() {
            return name;
        }

        public int getServiceState() {
            return serviceState;
        }

        public int getUserId() {
            return userId;
        }

        public int getWatchRank() {
            return watchRank;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setServiceState(int serviceState) {
            this.serviceState = serviceState;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setWatchRank(int watchRank) {
            this.watchRank = watchRank;
        }

    }
}
