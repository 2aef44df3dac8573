package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Deposit information before payment.
 */
public class DepositPrepareInfoBean implements Serializable {
}
