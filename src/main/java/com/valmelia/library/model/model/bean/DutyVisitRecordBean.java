package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of duty visit records.
 */
public class DutyVisitRecordBean implements Serializable {
}
