/*
 * Groups a note with a list of MultiDataBody measurements for one upload; both are write-only and
 * stay null until their setters run.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;
import java.util.List;

/**
 * Multi-parameter measurements to upload with a note.
 */
public class MultiUploadBody implements Serializable {
    private String content;
    private List<MultiDataBody> icterus;

    public void setContent(String content) {
        this.content = content;
    }

    public void setIcterus(List<MultiDataBody> icterus) {
        this.icterus = icterus;
    }
}
