/*
 * Carries IM login data as an imState flag plus a nested ChatSecretBean holding an id and a key;
 * only getters exist, so nothing in this class sets or checks these values.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * IM login information of the user.
 */
public class ChatInfoBean implements Serializable {
    private ChatSecretBean chatSecret;
    private int imState; //1 IM enabled

    public ChatSecretBean getChatSecret() {
        return chatSecret;
    }

    public int getImState() {
        return imState;
    }

    /**
     * Declared static, so it has no tie to an outer instance; read chatSecret for null before
     * asking it for the id or key.
     */
    public static class ChatSecretBean implements Serializable {
        private String chatId;
        private String chatKey;

        public String getChatId() {
            return chatId;
        }

        public String getChatKey() {
            return chatKey;
        }
    }
}
