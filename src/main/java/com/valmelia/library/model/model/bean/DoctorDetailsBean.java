package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Details of a doctor.
 */
public class DoctorDetailsBean implements Serializable {
}
