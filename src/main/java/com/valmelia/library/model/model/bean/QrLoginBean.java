package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Result of a QR code login.
 */
public class QrLoginBean implements Serializable {
}
