package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Refund detail of a device record.
 */
public class RefundDetailVoBean implements Serializable {
}
