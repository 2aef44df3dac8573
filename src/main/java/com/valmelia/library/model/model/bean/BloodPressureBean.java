package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One blood pressure record.
 */
public class BloodPressureBean implements Serializable {
}
