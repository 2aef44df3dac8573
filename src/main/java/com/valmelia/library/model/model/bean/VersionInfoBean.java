/*
 * Describes the latest app version: numeric code, display name, release notes, file name and size,
 * and the force flag. All fields are read-only; size is an int with no unit fixed by this class.
 */
package com.valmelia.library.model.model.bean;

import java.io.Serializable;

/**
 * The latest app version; forceState 1 forces the upgrade.
 */
public class VersionInfoBean implements Serializable {
    private int code;
    private String name;
    private String content;
    private String fileName;
    private int size;
    private int forceState;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getFileName() {
        return fileName;
    }

    public int getSize() {
        return size;
    }

    public int getForceState() {
        return forceState;
    }
}
