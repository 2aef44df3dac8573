package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Doctor appointment request.
 */
public class DoctorAppointmentBody implements Serializable {
}
