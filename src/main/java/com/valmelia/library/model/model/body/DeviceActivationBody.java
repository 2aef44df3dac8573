package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Device activation request.
 */
public class DeviceActivationBody implements Serializable {
}
