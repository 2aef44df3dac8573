package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Device allocation records.
 */
public class DeviceAllocateRecordsBean implements Serializable {
}
