package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of refunds.
 */
public class RefundListBean implements Serializable {
}
