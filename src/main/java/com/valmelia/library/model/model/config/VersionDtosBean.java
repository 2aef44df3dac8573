package com.valmelia.library.model.model.config;

import java.io.Serializable;

/**
 * Id and version of a cached dictionary.
 */
public class VersionDtosBean implements Serializable {
    private int id;
    private int version;

    public void setId(int id) {
        this.id = id;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
