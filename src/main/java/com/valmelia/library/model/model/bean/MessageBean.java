/*
 * Wraps one page of MessageItemBean entries behind a single getter, with no setter.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of messages.
 */
public class MessageBean implements Serializable {
    private List<MessageItemBean> list;

    public List<MessageItemBean> getList() {
        return list;
    }
}
