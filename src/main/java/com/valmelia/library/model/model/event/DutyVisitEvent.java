package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted with the duty visit action taken on a record.
 */
public class DutyVisitEvent implements Serializable {
    private int action;

    public DutyVisitEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
