package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Damage assessment of a device record.
 */
public class DamageDetailBean implements Serializable {
}
