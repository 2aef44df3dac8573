package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Result of a monitoring upload.
 */
public class MonitorUpLoadBean implements Serializable {
}
