package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Device replacement confirmation.
 */
public class DeviceReplaceBody implements Serializable {
}
