package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One coupon.
 */
public class CouponBean implements Serializable {
}
