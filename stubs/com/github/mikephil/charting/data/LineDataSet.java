/*
 * Stand-in for MPAndroidChart 3.1.0 (not served): a named list of entries, kept in the order they are added
 * (in x order, as the library expects), with how LineChart draws them.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private final List<Entry> mEntries;
    private final String mLabel;
    private float mXMin = Float.MAX_VALUE;
    private float mXMax = -Float.MAX_VALUE;
    private float mYMin = Float.MAX_VALUE;
    private float mYMax = -Float.MAX_VALUE;
    private boolean mVisible = true;
    private int mColor = Color.rgb(140, 234, 255);
    private float mLineWidth = 2.5f;
    private boolean mHighlightEnabled = true;
    private boolean mDrawValues = true;
    private boolean mDrawCircles = true;
    private Mode mMode = Mode.LINEAR;
    private float mCubicIntensity = 0.2f;

    /** A null list starts the set empty. */
    public LineDataSet(List<Entry> yVals, String label) {
        mEntries = yVals == null ? new ArrayList<>() : yVals;
        mLabel = label;
        calcMinMax();
    }

    public void calcMinMax() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (Entry e : mEntries) {
            calcMinMax(e);
        }
    }

    private void calcMinMax(Entry e) {
        mXMin = Math.min(mXMin, e.getX());
        mXMax = Math.max(mXMax, e.getX());
        mYMin = Math.min(mYMin, e.getY());
        mYMax = Math.max(mYMax, e.getY());
    }

    public String getLabel() {
        return mLabel;
    }

    @Override
    public boolean addEntry(Entry e) {
        if (e == null) {
            return false;
        }
        mEntries.add(e);
        calcMinMax(e);
        return true;
    }

    @Override
    public void clear() {
        mEntries.clear();
        calcMinMax();
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    /**
     * The entry whose x is closest to xValue, or null when the set is empty. Among entries with that same
     * x, the one closest to closestToY is taken (the first one when closestToY is NaN).
     */
    public Entry getEntryForXValue(float xValue, float closestToY) {
        Entry closest = null;
        float bestXDistance = Float.MAX_VALUE;
        // This scans every entry, so unsorted x values still work here. The library
        // binary-searches and expects entries sorted by x.
        for (Entry e : mEntries) {
            float xDistance = Math.abs(e.getX() - xValue);
            if (xDistance < bestXDistance) {
                closest = e;
                bestXDistance = xDistance;
            } else if (xDistance == bestXDistance && !Float.isNaN(closestToY)
                    && Math.abs(e.getY() - closestToY) < Math.abs(closest.getY() - closestToY)) {
                closest = e;
            }
        }
        return closest;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    @Override
    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    /** The width in dp. */
    public void setLineWidth(float width) {
        // The width is stored as given. The library clamps it to between 0 and 10 and converts it
        // to pixels.
        mLineWidth = width;
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    @Override
    public float getCubicIntensity() {
        return mCubicIntensity;
    }

    /** As in the library, the intensity is kept between 0.05 and 1. */
    public void setCubicIntensity(float intensity) {
        mCubicIntensity = Math.max(0.05f, Math.min(1f, intensity));
    }
}
