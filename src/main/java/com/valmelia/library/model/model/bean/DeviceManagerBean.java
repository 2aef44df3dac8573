/*
 * Wraps one page of managed devices as a list behind a getter; nothing in this class fills it.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of managed devices.
 */
public class DeviceManagerBean implements Serializable {
    private List<DeviceManagerItemBean> list;

    public List<DeviceManagerItemBean> getList() {
        return list;
    }
}
