package com.valmelia.library.model.model.bean;

/**
 * A hospital in the choice list.
 */
public class HospitalItemBean extends HospitalInfoBean {
}
