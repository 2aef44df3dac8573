package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Device deposit payment result.
 */
public class DeviceDepositPaymentBean implements Serializable {
}
