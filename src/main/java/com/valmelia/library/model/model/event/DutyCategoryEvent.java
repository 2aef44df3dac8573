package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted when the duty doctor category changes.
 */
public class DutyCategoryEvent implements Serializable {

    public DutyCategoryEvent() {
    }
}
