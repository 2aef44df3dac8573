package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of device records.
 */
public class DeviceRecordBean implements Serializable {
}
