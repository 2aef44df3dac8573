package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of payments.
 */
public class PaymentInfoListBean implements Serializable {
}
