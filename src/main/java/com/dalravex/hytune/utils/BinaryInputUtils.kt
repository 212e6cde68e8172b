/*
 * Builds a one-line text summary of an actuator's binary input. It returns one of three strings:
 * unavailable when the actuator has no binary input, and disabled when the configuration turns it
 * off. Otherwise it returns a formatted string filled with the translated action name first and
 * the trigger name second.
 */
package com.dalravex.hytune.utils

import com.dalravex.hytune.R
import com.dalravex.hytune.models.ConfigurationInterface
import javax.inject.Inject

class BinaryInputUtils @Inject constructor(
    private val rh: ResourcesHelper
) {
    fun getBinaryInputOverview(config: ConfigurationInterface) = if (config.actuator.hasBinaryInput) {
        if (config.isBinaryInputEnabled) {
            val trigger = config.binaryInputTrigger
            val action = config.binaryInputAction
            String.format(
                rh.getString(R.string.actuatorConfigGeneral_binaryInputActionAndTrigger),
                rh.getTranslatedName(action),
                rh.getTranslatedName(trigger)
            )
        } else {
            rh.getString(R.string.actuatorConfigGeneral_binaryInputDisabled)
        }
    } else {
        rh.getString(R.string.actuatorConfigGeneral_binaryInputUnavailable)
    }
}
