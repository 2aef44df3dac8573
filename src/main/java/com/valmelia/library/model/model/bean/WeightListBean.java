package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of weight records.
 */
public class WeightListBean implements Serializable {
}
