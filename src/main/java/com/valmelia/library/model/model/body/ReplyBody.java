/*
 * Reply to one monitoring record, identified by dataId, with a category, a template id and free
 * text content. All fields are write-only; templateId stays 0 when no template is set.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * A reply to a monitoring record.
 */
public class ReplyBody implements Serializable {
    private int dataId;
    private int category;
    private int templateId;
    private String content;

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
