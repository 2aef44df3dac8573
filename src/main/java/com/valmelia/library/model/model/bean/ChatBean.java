package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One realtime chat message; sendType 0 is received, others sent.
 */
public class ChatBean implements Serializable {
    private int sendType;
    private String content;
    private long sendTime;

    public int getSendType() {
        return sendType;
    }

    public String getContent() {
        return content;
    }

    public long getSendTime() {
        return sendTime;
    }
}
