package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One chat message.
 */
public class ChatMessageBean implements Serializable {
}
