/*
 * Stand-in for MPAndroidChart 3.1.0 (not served): what an axis keeps. The minimum and maximum are the data's
 * own bounds unless set here; LineChart reads them to scale the lines and formats its labels with the
 * value formatter.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    private int mAxisLineColor = Color.GRAY;
    private int mGridColor = Color.GRAY;
    private DefaultAxisValueFormatter mAxisValueFormatter;

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    /**
     * Takes the data's bounds where no custom bound is set. As in the library, a range of zero is widened
     * by one on each side, so a single value still has a scale.
     */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    /** The formatter of the axis labels; without one, labels get one decimal. */
    public DefaultAxisValueFormatter getValueFormatter() {
        // This stub always keeps one decimal. The library replaces a default formatter whose
        // decimals differ from those it works out from the label spacing.
        if (mAxisValueFormatter == null) {
            mAxisValueFormatter = new DefaultAxisValueFormatter(1);
        }
        return mAxisValueFormatter;
    }

    public void setValueFormatter(DefaultAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }
}
