package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One IM service message.
 */
public class IMServiceMessageBean implements Serializable {
}
