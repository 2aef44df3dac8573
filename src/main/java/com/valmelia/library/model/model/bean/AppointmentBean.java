package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One appointment.
 */
public class AppointmentBean implements Serializable {
}
