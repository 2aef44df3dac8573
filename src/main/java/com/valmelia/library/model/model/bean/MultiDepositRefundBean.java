package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Multi-parameter deposit refund result.
 */
public class MultiDepositRefundBean implements Serializable {
}
