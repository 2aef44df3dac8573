package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Weight information.
 */
public class WeightInfoBean implements Serializable {
}
