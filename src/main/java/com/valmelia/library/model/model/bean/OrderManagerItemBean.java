package com.valmelia.library.model.model.bean;

/**
 * One order in order management.
 */
public class OrderManagerItemBean extends MyOrderItemBean {
}
