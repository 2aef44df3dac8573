package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Details of one monitoring.
 */
public class MonitorDetailInfoBean implements Serializable {
}
