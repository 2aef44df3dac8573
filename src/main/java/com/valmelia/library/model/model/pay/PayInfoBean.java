package com.valmelia.library.model.model.pay;

import java.io.Serializable;

/**
 * Payment information of an order.
 */
public class PayInfoBean implements Serializable {
}
