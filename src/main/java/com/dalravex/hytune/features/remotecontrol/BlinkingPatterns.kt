package com.dalravex.hytune.features.remotecontrol

/**
 * Contains [BlinkingSequence]s for all IMI Steer states
 */
object BlinkingPatterns {

    /**
     * Fast, alternating blinking, indicating movement
     */
    private val moving = listOf(
        BlinkingSequence.Pulse(BlinkingSequence.Colors.GREEN, 6),
        BlinkingSequence.Pulse(BlinkingSequence.Colors.NONE, 6)
    )

    /**
     * 2x fast flashing, long pause, indicating calibration
     */
    private val calibrating = listOf(
        BlinkingSequence.Pulse(BlinkingSequence.Colors.GREEN, 6),
        BlinkingSequence.Pulse(BlinkingSequence.Colors.NONE, 6),
        BlinkingSequence.Pulse(BlinkingSequence.Colors.GREEN, 6),
        BlinkingSequence.Pulse(BlinkingSequence.Colors.NONE, 30)
    )

    /**
     * Slow flashing, indicating being at an intermediate position
     */
    private val intermediatePosition = listOf(
        BlinkingSequence.Pulse(BlinkingSequence.Colors.GREEN, 24),
        BlinkingSequence.Pulse(BlinkingSequence.Colors.NONE, 24),
    )

    /**
     * 1x faster flash, long pause, indicating reaching fully-up
     */
    private val fullyUp = listOf(
        BlinkingSequence.Pulse(BlinkingSequence.Colors.GREEN, 18),
        BlinkingSequence.Pulse(BlinkingSequence.Colors.NONE, 12),
        BlinkingSequence.Pulse(BlinkingSequence.Colors.GREEN, 6),
        BlinkingSequence.Pulse(BlinkingSequence.Colors.NONE, 24)
    )

    /**
     * 2x faster flash, long pause, indicating reaching fully-down
     */
    private val fullyDown = listOf(
        BlinkingSequence.Pulse(BlinkingSequence.Colors.GREEN, 6),
        BlinkingSequence.Pulse(BlinkingSequence.Colors.NONE, 12),
        BlinkingSequence.Pulse(BlinkingSequence.Colors.GREEN, 18),
        BlinkingSequence.Pulse(BlinkingSequence.Colors.NONE, 24)
    )

    /**
     * Fast flashing indicating general error
     */
    private val error = listOf(
        BlinkingSequence.Pulse(BlinkingSequence.Colors.RED, 10),
        BlinkingSequence.Pulse(BlinkingSequence.Colors.NONE, 10)
    )

    /**
     * Creates [BlinkingSequence] for moving motor
     */
    val movingSequence: BlinkingSequence get() {
        // Each call returns a new BlinkingSequence with its own single-thread executor, so it can
        // be started and stopped without touching any earlier one. The moving pattern is 6 green
        // steps and 6 dark steps at 50 ms each, one blink every 600 ms.
        return BlinkingSequence(
            "MOVING",
            moving
        )
    }

    /**
     * Creates [BlinkingSequence] for calibrating motor
     */
    val calibratingSequence: BlinkingSequence get() {
        // The calibrating pattern is two 300 ms green flashes followed by a 1500 ms pause, for a
        // 2400 ms cycle (48 steps).
        return BlinkingSequence(
            "CALIBRATING",
            calibrating
        )
    }

    /**
     * Creates [BlinkingSequence] for motor being at an intermediate position
     */
    val idlingSequence: BlinkingSequence get() {
        // The intermediate-position pattern is 24 steps on and 24 off, a 1200 ms on and 1200 ms
        // off blink.
        return BlinkingSequence(
            "IDLING",
            intermediatePosition
        )
    }

    /**
     * Creates [BlinkingSequence] for motor reporting an error
     */
    val errorSequence: BlinkingSequence get() {
        // The error pattern is the only red one: 10 steps on and 10 off, a 1000 ms cycle.
        return BlinkingSequence(
            "ERROR",
            error
        )
    }

    /**
     * Creates [BlinkingSequence] for motor reporting reaching fully-down
     */
    val fullyDownSequence: BlinkingSequence get() {
        // The fully-down pattern is a short flash then a long one (6 then 18 steps), the mirror of
        // fully-up; both cycles last 60 steps, or 3 s.
        return BlinkingSequence(
            "FULLY-DOWN",
            fullyDown
        )
    }

    /**
     * Creates [BlinkingSequence] for motor reporting reaching fully-up
     */
    val fullyUpSequence: BlinkingSequence get() {
        // The fully-up pattern is a long flash then a short one (18 then 6 steps), the reverse
        // order of fully-down.
        return BlinkingSequence(
            "FULLY-UP",
            fullyUp
        )
    }
}
