package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Device deposit return confirmation.
 */
public class DeviceRevertConfirmBody implements Serializable {
}
