package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One message; params is a JSON string whose shape depends on type.
 */
public class MessageItemBean implements Serializable {
    private int type;
    private int subType;
    private long createTime;
    private String message;
    private String params;

    public int getType() {
        return type;
    }

    public int getSubType() {
        return subType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getMessage() {
        return message;
    }

    public String getParams() {
        return params;
    }
}
