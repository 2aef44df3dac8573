package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Device management overview.
 */
public class DeviceManageBean implements Serializable {
}
