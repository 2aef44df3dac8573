package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Result of a refund check.
 */
public class RefundCheckBean implements Serializable {
}
