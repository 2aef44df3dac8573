/*
 * A Serializable event with one flag, set in the constructor and changeable afterward. It has no
 * no-argument constructor.
 */
package com.valmelia.library.share.model.event;

import java.io.Serializable;

public class MessageEvent implements Serializable {

    private boolean isMessage;

    public MessageEvent(boolean isMessage){
        this.isMessage=isMessage;
    }

    public boolean isMessage() {
        return isMessage;
    }

    public void setMessage(boolean message) {
        isMessage = message;
    }
}
