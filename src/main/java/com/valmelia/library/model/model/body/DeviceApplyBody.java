package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Device apply request.
 */
public class DeviceApplyBody implements Serializable {
}
