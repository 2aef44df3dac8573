package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Service information.
 */
public class ServiceInfoBean implements Serializable {
}
