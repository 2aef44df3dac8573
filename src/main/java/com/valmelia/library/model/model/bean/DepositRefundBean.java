package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Deposit refund result.
 */
public class DepositRefundBean implements Serializable {
}
