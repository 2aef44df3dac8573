package com.valmelia.library.model.model.event;

import java.io.Serializable;

/**
 * Posted with the result of a payment.
 */
public class PayEvent implements Serializable {
    private boolean isPaySuccess;

    public PayEvent(boolean isPaySuccess) {
        this.isPaySuccess = isPaySuccess;
    }

    public boolean isPaySuccess() {
        return isPaySuccess;
    }
}
