/*
 * Holds raw actuator counters and computes every display string once at construction, so derived
 * values are stored rather than recalculated on each read.
 */
package com.dalravex.hytune.features.configuration.pdfexport.export

import com.dalravex.hytune.utils.TimeUtils

import java.io.Serializable

data class ActuatorUsage(
    val actuatorOnTimeRaw: Long,
    val motorDrivingTimeRaw: Long,
    val cumulativeDistanceRaw: Double,
    val actuatorStroke: Double,
) : Serializable {

    val totalTime: String = TimeUtils.formatSeconds(actuatorOnTimeRaw)

    val motorDrivingTime: String = TimeUtils.formatSeconds(motorDrivingTimeRaw)

    /**
     * A value of -1 in either time gives "-"; otherwise, for example, 30 over 120 gives "25.0%".
     */
    val motorUsageRatio: String = computeMotorUsageRatio()

    val cumulativeDistance: String = "%.2fm".format(cumulativeDistanceRaw / 1000.0, cumulativeDistanceRaw)

    /**
     * Example: 5000 over a stroke of 0.1 gives 5000 / 100 = 50 full strokes; a zero stroke gives
     * Long.MAX_VALUE through Double.toLong.
     */
    val fullStrokeEquivalent: Long = (cumulativeDistanceRaw / (actuatorStroke * 1000)).toLong()

    private fun computeMotorUsageRatio(): String =
        if (motorDrivingTimeRaw == -1L || actuatorOnTimeRaw == -1L) "-"
        else "%.1f%%".format(motorDrivingTimeRaw.toDouble() / actuatorOnTimeRaw * 100)
}
