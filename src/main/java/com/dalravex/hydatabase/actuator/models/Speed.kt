package com.dalravex.hydatabase.actuator.models

import java.io.Serializable

/**
 * Speed is a model that represents an actuator speed
 */
data class Speed(
    var id: Long,
    var speedValue: Long,
) : Serializable {
    /**
     * Plain product with no unit conversion, so the result is in whatever unit speedValue is per
     * stroke unit; e.g. speedValue 15 and stroke 4.0 give 60.0.
     */
    fun timeForStroke(stroke: Double): Double {
        return speedValue * stroke
    }
}
