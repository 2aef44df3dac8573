package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Late fee of a device record.
 */
public class LateFeeDetailBean implements Serializable {
}
