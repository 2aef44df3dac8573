package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * A page of multi-parameter replies.
 */
public class MultiReplyListBean implements Serializable {
}
