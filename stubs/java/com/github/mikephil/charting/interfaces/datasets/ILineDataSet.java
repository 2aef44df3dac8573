package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart's ILineDataSet (the library is not served by any registry here):
 * the members the app and its chart page use.
 */
public interface ILineDataSet {
    boolean addEntry(Entry e);

    void clear();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    void setVisible(boolean visible);

    boolean isVisible();

    int getColor();
}
