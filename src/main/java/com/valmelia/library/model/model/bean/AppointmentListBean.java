package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of appointments.
 */
public class AppointmentListBean implements Serializable {
}
