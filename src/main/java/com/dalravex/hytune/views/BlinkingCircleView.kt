/*
 * Draws a filled circle centred in the view and shows it either in one fixed colour or blinking.
 * The be-colour methods cancel any blink and set a single colour. blinkInRed instead hands a
 * BlinkRunnable to a new single-thread scheduler, which switches colours from that background
 * thread. The paint is shared state: onDraw reads it on the UI thread while the runnable writes
 * it. Detaching from the window shuts the scheduler down, which interrupts a running blink.
 */
package com.dalravex.hytune.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dalravex.hytune.R
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * A custom [View] used to draw a simple circle that can blink.
 * @param context The context that invoked this constructor.
 * @param attrs The attributes of the XML tag that is inflating the view.
 */
class BlinkingCircleView(
        context: Context,
        attrs: AttributeSet
) : View(context, attrs) {
    companion object {
        /** -1: indefinite time (i.e. blink until [BlinkingCircleView.stopToBlink]) */
        const val INDEFINITE_BLINKING = -1
        /**
         * Milliseconds each colour is shown per blink step; passed to Thread.sleep.
         */
        const val DEFAULT_BLINKING_DURATION = 500
    }

    private val yellowColor: Int = ContextCompat.getColor(context, R.color.md_yellow_400)
    private val redColor: Int = ContextCompat.getColor(context, R.color.md_red_400)
    private val greenColor: Int = ContextCompat.getColor(context, R.color.md_green_400)
    private val clearColor: Int = ContextCompat.getColor(context, R.color.md_grey_600)
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    /**
     * Null until the first blink. Each blink replaces it, and stopping shuts it down without
     * clearing the reference.
     */
    private var scheduleExecutor: ScheduledExecutorService? = null

    init {
        beClear()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Interrupts any running blink so its worker thread ends once the view leaves the window.
        stopToBlink()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val halfWidth = measuredWidth / 2
        val halfHeight = measuredHeight / 2
        // The smaller half-dimension keeps the circle inside the view, e.g. a 100×60 view gives
        // centre (50, 30) and radius 30.
        val radius = minOf(halfWidth, halfHeight)

        canvas.drawCircle(halfWidth.toFloat(), halfHeight.toFloat(), radius.toFloat(), paint)
    }


    private fun setColor(color: Int) {
        paint.color = color
        // Uses postInvalidate rather than invalidate because the blink thread also calls this off
        // the UI thread.
        postInvalidate()
    }

    /**
     * Draw the circle clear.
     */
    fun beClear() {
        stopToBlink()
        setColor(clearColor)
    }

    /**
     * Draw the circle yellow.
     */
    fun beYellow() {
        stopToBlink()
        setColor(yellowColor)
    }

    /**
     * Draw the circle green.
     */
    fun beGreen() {
        stopToBlink()
        setColor(greenColor)
    }

    /**
     * Draw the circle red.
     */
    fun beRed() {
        stopToBlink()
        setColor(redColor)
    }

    /**
     * Make the circle blink in red.
     * @param repetitions Number of blinking cycles.
     */
    fun blinkInRed(repetitions: Int) {
        startToBlink(redColor, clearColor, repetitions)
    }


    private fun startToBlink(colorOne: Int, colorTwo: Int, numberOfBlink: Int) {
        // Interrupts any earlier blink before a new one starts.
        scheduleExecutor?.shutdownNow()
        // A new executor is needed each time, since a shut-down one accepts no further tasks.
        scheduleExecutor = Executors.newSingleThreadScheduledExecutor()
        val blinkRunnable = BlinkRunnable(
                colorOne, colorTwo, numberOfBlink, DEFAULT_BLINKING_DURATION
        )
        scheduleExecutor?.schedule(blinkRunnable, 0, TimeUnit.MILLISECONDS)
    }

    private fun stopToBlink() {
        scheduleExecutor?.shutdownNow()
    }

    private inner class BlinkRunnable(
            private val colorOne: Int,
            private val colorTwo: Int,
            private val numberOfBlink: Int,
            private val blinkingDuration: Int)
        : Runnable {

        private var blinkCounter = 0
        private var shouldStop = false

        override fun run() {
            // Captured before the first step so a completed count can restore it.
            val originalColor = paint.color
            while (!shouldStop) {
                if (numberOfBlink != INDEFINITE_BLINKING) {
                    // The counter runs from 0 to numberOfBlink inclusive, so 3 repetitions give 4
                    // steps: colourOne, colourTwo, colourOne, colourTwo.
                    if (blinkCounter > numberOfBlink) {
                        break
                    }
                }

                if (blinkCounter % 2 == 0) {
                    setColor(colorOne)
                } else {
                    setColor(colorTwo)
                }
                blinkCounter++
                postInvalidate()

                try {
                    Thread.sleep(blinkingDuration.toLong())
                } catch (exception: Exception) {
                    // An interrupt from shutdownNow lands here and ends the loop.
                    shouldStop = true
                }
            }
            // Restores the colour seen when blinking began, unless stopped by an interrupt.
            if (!shouldStop && !Thread.currentThread().isInterrupted) {
                // A circle that was green before blinking turns green again after the count
                // finishes.
                setColor(originalColor)
            }
            postInvalidate()
        }
    }
}
