package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Device activation result.
 */
public class DeviceActivationBean implements Serializable {
}
