package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Care record filter options.
 */
public class CareRecordSelectBean implements Serializable {
}
