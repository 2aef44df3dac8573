package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Device damage assessment.
 */
public class DeviceDamageBody implements Serializable {
}
