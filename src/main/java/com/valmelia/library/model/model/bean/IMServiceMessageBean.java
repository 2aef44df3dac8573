/*
 * Holds one IM service message as three read-only strings; nothing in this class sets, checks or
 * parses them, including content.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One IM service message.
 */
public class IMServiceMessageBean implements Serializable {
    /**
     * 会话 id、发送方云信账号、文本内容
     */
    private String sessionId;
    private String fromAccount;
    private String content;

    public String getSessionId() {
        return sessionId;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getContent() {
        return content;
    }
}
