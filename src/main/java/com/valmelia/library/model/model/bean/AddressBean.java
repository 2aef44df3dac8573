package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A delivery address.
 */
public class AddressBean implements Serializable {
}
