package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One device.
 */
public class DeviceBean implements Serializable {
}
