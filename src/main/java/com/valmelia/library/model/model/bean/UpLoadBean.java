package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * Result of a file upload.
 */
public class UpLoadBean implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
