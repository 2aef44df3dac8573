/*
 * Holds one reply line as content, a createTime and a type code, with a getter and setter for
 * each, so a reply line can be built or changed in code as well as read.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * One reply line as shown in the reply list.
 */
public class DoctorReplayItemBean implements Serializable {
    private String content;
    private long createTime;
    /**
     * type is an int code with no range check here.
     */
    private int type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
