package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A list of vending boxes.
 */
public class BoxListBean implements Serializable {
}
