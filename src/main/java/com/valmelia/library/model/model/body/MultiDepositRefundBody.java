package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Multi-parameter deposit refund request.
 */
public class MultiDepositRefundBody implements Serializable {
}
