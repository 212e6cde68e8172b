package com.dalravex.hytune.features.remotecontrol

import com.dalravex.hytune.views.BlinkingCircleView
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Auxiliary class for creating endlessly repeating blinking sequences, used for visually
 * displaying information about remote controlled passive heater state
 * @param sequenceIdentifier unique code identifying this [BlinkingSequence]
 * @param ledSequence a list of [Pulse]s making up the pattern
 */
data class BlinkingSequence(
    private val sequenceIdentifier: String,
    private val ledSequence: List<Pulse>,
) {
    /**
     * The LED stays null until attachLED is called; until then ticks still advance but show
     * nothing.
     */
    private var led: BlinkingCircleView? = null

    // expanded led sequence, where each pulse is split into individual steps
    private val colorsSequence: MutableList<Colors> = mutableListOf()

    // tick counter
    private var pos = 0

    private val executorService: ScheduledThreadPoolExecutor
    private val tickAction = Runnable { this.tick() }

    init {
        // An empty list would make colorsSequence empty, and the first tick would fail on index 0.
        if (ledSequence.isEmpty()) {
            throw IllegalArgumentException("ledSequence cannot be empty or null")
        }

        // Each pulse is expanded into one entry per 50 ms step, so a tick only needs to look up
        // one index.
        for (pulse in ledSequence) {
            colorsSequence.addAll(pulse.expand())
        }
        executorService = ScheduledThreadPoolExecutor(1)
    }

    fun startPlaying() {
        executorService.scheduleWithFixedDelay(tickAction, 0, STEP_DURATION, TimeUnit.MILLISECONDS)
    }

    fun stopPlaying() {
        led?.beClear()
        // shutdownNow makes this executor unusable, so calling startPlaying again after a stop
        // will throw.
        executorService.shutdownNow()
        pos = 0
    }

    fun attachLED(attachedLed: BlinkingCircleView) {
        this.led = attachedLed
    }

    /**
     * This runs on the executor thread, not the UI thread.
     */
    private fun tick() {
        val colors = colorsSequence[pos]
        when (colors) {
            Colors.NONE -> led?.beClear()
            Colors.RED -> led?.beRed()
            Colors.YELLOW -> led?.beYellow()
            Colors.GREEN -> led?.beGreen()
        }
        // Wraps around to 0 after the last step, so the pattern repeats endlessly.
        pos = if (pos < colorsSequence.lastIndex) pos + 1 else 0
    }

    /**
     * Simple color definitions
     */
    enum class Colors { NONE, RED, GREEN, YELLOW }

    /**
     * A class describing a repeated series of LED blinks, using a single color
     */
    class Pulse(internal val state: Colors, private val duration: Int) {
        /**
         * A duration of zero gives an empty list, so that pulse is skipped entirely.
         */
        fun expand() = Array(duration) { state }.toList()
    }

    companion object {
        // Duration of a single time step, in milliseconds
        const val STEP_DURATION = 50L
    }
}
