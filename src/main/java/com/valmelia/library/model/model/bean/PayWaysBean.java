package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Available payment ways.
 */
public class PayWaysBean implements Serializable {
}
