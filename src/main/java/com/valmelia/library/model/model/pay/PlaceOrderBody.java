package com.valmelia.library.model.model.pay;

import java.io.Serializable;

/**
 * Place order request.
 */
public class PlaceOrderBody implements Serializable {
}
