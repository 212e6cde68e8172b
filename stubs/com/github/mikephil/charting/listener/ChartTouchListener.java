/*
 * Stand-in for MPAndroidChart 3.1.0 (not served): only the kinds of gesture that OnChartGestureListener
 * reports, of which LineChart performs DRAG and SINGLE_TAP.
 */
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {

    public enum ChartGesture {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }
}
