package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A doctor's information.
 */
public class DoctorInfoBean implements Serializable {
}
