package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One blood oxygen record.
 */
public class OxygenBean implements Serializable {
}
