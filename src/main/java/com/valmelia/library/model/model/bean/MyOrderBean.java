package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of the user's orders.
 */
public class MyOrderBean implements Serializable {
}
