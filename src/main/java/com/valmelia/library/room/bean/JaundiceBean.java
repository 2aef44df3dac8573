/*
 * Serializable record of one jaundice measurement with plain getters and setters. Gson maps the
 * JSON key id onto dataId. Until they are set, fields keep Java defaults: 0, 0.0 and false.
 */
package com.valmelia.library.room.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 一条黄疸测量记录（上传接口的返回类型）
 */
public class JaundiceBean implements Serializable {

    private int childId;
    /**
     * 服务器记录 id（本地未上传的记录为 0）
     */
    @SerializedName("id")
    private int dataId;
    private int userId;
    /**
     * true: 已与服务器同步
     */
    private boolean sync;
    /**
     * 监测部位 1-3
     */
    private int position;
    /**
     * 0 手动输入，1 蓝牙测量
     */
    private int mode;
    /**
     * 监测时间（毫秒）
     */
    private long time;
    /**
     * 黄疸值，单位 0.01 mg/dL
     */
    private double value;

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * sync defaults to false, so a new bean counts as unsynced until setSync(true) is called.
     */
    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public long getTime() {
        return time;
    }

    /**
     * Stores the value that getTime returns. Gson fills the time field directly from a JSON key of
     * the same name, without going through this setter.
     */
    public void setMeasureTime(long time) {
        this.time = time;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
