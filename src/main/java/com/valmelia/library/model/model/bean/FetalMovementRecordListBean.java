package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of fetal movement records.
 */
public class FetalMovementRecordListBean implements Serializable {
}
