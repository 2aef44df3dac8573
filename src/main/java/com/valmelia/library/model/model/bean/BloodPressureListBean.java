package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of blood pressure records.
 */
public class BloodPressureListBean implements Serializable {
}
