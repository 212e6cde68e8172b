/*
 * Maps an actuator family to a minimum capacity energy value, and returns 0.0 for null or for a
 * family that matches none of the flags.
 */
package com.dalravex.hytune.failsafe.capacitors.utils

import com.dalravex.hydatabase.actuator.models.ActuatorFamily

fun getMinimumCapacityEnergy(actuator: ActuatorFamily?): Double {
    if (actuator == null) return 0.0

    // Checks run from top to bottom, so the first true flag decides the value.
    return when {
        actuator.is160Family -> 45.5

        actuator.is500Family -> 96.0

        actuator.is750Family -> 200.0

        actuator.is1250Family -> 250.0

        else -> 0.0
    }
}
