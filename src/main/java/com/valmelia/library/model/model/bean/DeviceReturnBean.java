package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Device return result.
 */
public class DeviceReturnBean implements Serializable {
}
