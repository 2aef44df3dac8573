package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * Thermometer share request.
 */
public class ThermometerShareBody implements Serializable {
}
