/*
 * Implements all eight callbacks as empty bodies and is declared open. A subclass can therefore
 * react to a single gesture without writing seven empty methods. Every MotionEvent parameter is
 * nullable, matching the platform types of the Java interface.
 */
package com.dalravex.hytune.features.oscilloscope

import android.view.MotionEvent
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener

/**
 * An [OnChartGestureListener] that does nothing on any gesture, so a subclass overrides only the
 * gestures it needs.
 */
open class ChartListener : OnChartGestureListener {
    override fun onChartGestureStart(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}

    override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {}

    override fun onChartLongPressed(me: MotionEvent?) {}

    override fun onChartDoubleTapped(me: MotionEvent?) {}

    override fun onChartSingleTapped(me: MotionEvent?) {}

    /**
     * A fling reports both the start and end events along with velocities; all of them are ignored
     * here.
     */
    override fun onChartFling(me1: MotionEvent?, me2: MotionEvent?, velocityX: Float, velocityY: Float) {}

    override fun onChartScale(me: MotionEvent?, scaleX: Float, scaleY: Float) {}

    override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {}
}
