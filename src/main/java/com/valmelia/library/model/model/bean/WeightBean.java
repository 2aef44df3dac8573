package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One weight record.
 */
public class WeightBean implements Serializable {
}
