package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One fetal movement record.
 */
public class FetalMovementRecordBean implements Serializable {
}
