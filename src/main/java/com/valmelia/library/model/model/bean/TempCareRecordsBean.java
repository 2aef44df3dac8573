package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Temperature care records.
 */
public class TempCareRecordsBean implements Serializable {
}
