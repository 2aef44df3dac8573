package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's AxisBase (the library is not served by any registry here): the
 * fixed range an axis shows.
 */
public class AxisBase {
    private float axisMinimum;
    private float axisMaximum = 1f;

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }
}
