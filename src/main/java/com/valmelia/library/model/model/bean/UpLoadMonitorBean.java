package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Result of a monitoring file upload.
 */
public class UpLoadMonitorBean implements Serializable {
}
