package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A device part.
 */
public class PartsBean implements Serializable {
}
