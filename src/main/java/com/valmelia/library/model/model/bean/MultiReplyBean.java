package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One multi-parameter reply.
 */
public class MultiReplyBean implements Serializable {
}
