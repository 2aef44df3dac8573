package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Device replacement information.
 */
public class DeviceReplaceInfoBean implements Serializable {
}
