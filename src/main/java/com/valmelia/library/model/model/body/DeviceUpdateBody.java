package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Device replacement request.
 */
public class DeviceUpdateBody implements Serializable {
}
