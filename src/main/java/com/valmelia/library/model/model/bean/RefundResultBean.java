package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Result of a refund operation.
 */
public class RefundResultBean implements Serializable {
}
