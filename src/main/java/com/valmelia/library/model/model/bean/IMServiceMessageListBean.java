package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of IM service messages.
 */
public class IMServiceMessageListBean implements Serializable {
}
