package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of coupons.
 */
public class CouponListBean implements Serializable {
}
