/*
 * Models one firmware-defined error as a serializable, translatable data class, and lists the
 * single-bit values used for firmware error and status flags.
 */
package com.dalravex.hydatabase.actuator.models

import com.dalravex.hydatabase.utils.TranslatableName
import java.io.Serializable

data class DefinedError(
    override var id: Long = 0L,
    var firmwareId: Long = 0,
    var code: String? = null,
    override var nameTranslationKey: String,
    var ledPulseCount: Long = 0L,
    var relayToggle: Long = 0L,
    var sortKey: Int = 0,
) : TranslatableName, Serializable {
    companion object {
        // Firmware error bit flags
        const val LOW_POWER_FW_ID = 1L
        /**
         * Each flag is one bit, so flags can be OR-ed into one Long mask and tested with and; for
         * example VALVE_CLOGGING_FW_ID (2) or CYCLIC_TIME_FW_ID (8) gives 10.
         */
        const val VALVE_CLOGGING_FW_ID = 1L shl 1
        const val STROKE_DETECTION_FAILURE_FW_ID = 1L shl 2
        const val INPUT_OUT_OF_RANGE_FW_ID = 1L shl 4
        const val OUTPUT_LINE_BROKEN_FW_ID = 1L shl 5
        const val INPUT_LINE_BROKEN_FW_ID = 1L shl 6
        /**
         * Bit 3 is declared after bits 4 to 6, so declaration order is not bit order.
         */
        const val CYCLIC_TIME_FW_ID = 1L shl 3
        const val MOTOR_CONTROLLER_ERROR_FW_ID = 1L shl 15

        const val SOFT_DB_ACCESS_FW_ID = 1L shl 13
        const val SOFT_ERROR_FW_ID = 1L shl 14

        /**
         * These fail-safe and reset flags use bits 7, 10, 11 and 12.
         */
        const val RESET_TO_FACTORY = 1L shl 7
        const val FAIL_SAFE_HARD_CHECK = 1L shl 10
        const val FAIL_SAFE_POSITION_REACHED = 1L shl 11
        const val FAIL_SAFE_CAPS_WORN = 1L shl 12
    }
}
