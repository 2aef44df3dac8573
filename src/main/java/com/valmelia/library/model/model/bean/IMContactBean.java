package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * An IM contact.
 */
public class IMContactBean implements Serializable {
}
