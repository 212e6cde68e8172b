/*
 * Stand-in for MPAndroidChart 3.1.0 (not served): what LineData and LineChart read from a line data set.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet {
    boolean isVisible();

    void setVisible(boolean visible);

    void clear();

    boolean addEntry(Entry e);

    int getEntryCount();

    Entry getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getColor();

    float getLineWidth();

    LineDataSet.Mode getMode();

    float getCubicIntensity();
}
