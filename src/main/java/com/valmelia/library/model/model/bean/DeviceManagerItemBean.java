/*
 * Holds one managed device's numeric id and serial string, read-only through getters; nothing here
 * sets them.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One managed device.
 */
public class DeviceManagerItemBean implements Serializable {
    private int id;
    private String deviceSn;

    public int getId() {
        return id;
    }

    public String getDeviceSn() {
        return deviceSn;
    }
}
