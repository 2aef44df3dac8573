package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * One realtime message object.
 */
public class RealtimeMessageItemBody implements Serializable {
}
