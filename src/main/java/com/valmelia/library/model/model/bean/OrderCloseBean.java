package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Result of closing an order.
 */
public class OrderCloseBean implements Serializable {
}
