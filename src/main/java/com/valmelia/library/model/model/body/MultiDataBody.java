/*
 * One jaundice measurement for a child: mode, position, time and value. Fields are write-only and
 * start at 0, so any value not set stays 0; value is a double and time a long with no unit fixed
 * here.
 */
package com.valmelia.library.model.model.body;

import java.io.Serializable;

/**
 * One multi-parameter (jaundice) measurement to upload.
 */
public class MultiDataBody implements Serializable {
    private int childId;
    private int mode;
    private int position;
    private long time;
    private double value;

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
