package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Details of one appointment.
 */
public class AppointmentDetailsBean implements Serializable {
}
