package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Result of a device operation.
 */
public class DeviceResultBean implements Serializable {
}
