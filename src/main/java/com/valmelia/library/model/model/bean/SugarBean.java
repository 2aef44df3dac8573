package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One blood sugar record.
 */
public class SugarBean implements Serializable {
}
