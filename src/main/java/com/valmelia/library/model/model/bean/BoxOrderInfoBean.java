package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Order held by a vending box lattice.
 */
public class BoxOrderInfoBean implements Serializable {
}
