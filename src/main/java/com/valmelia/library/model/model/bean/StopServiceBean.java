package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Result of stopping a service.
 */
public class StopServiceBean implements Serializable {
}
