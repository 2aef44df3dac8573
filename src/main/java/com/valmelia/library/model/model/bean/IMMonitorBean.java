package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * IM monitor information.
 */
public class IMMonitorBean implements Serializable {
}
