package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Realtime view settings of a hospital.
 */
public class HospitalRealtimeViewInfoBean implements Serializable {
}
