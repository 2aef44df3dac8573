package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Delivery state update.
 */
public class DeliveryStateBody implements Serializable {
}
