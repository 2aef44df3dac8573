package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of managed devices.
 */
public class DeviceManagerBean implements Serializable {
}
