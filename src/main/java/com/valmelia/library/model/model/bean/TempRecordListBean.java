package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of temperature records.
 */
public class TempRecordListBean implements Serializable {
}
