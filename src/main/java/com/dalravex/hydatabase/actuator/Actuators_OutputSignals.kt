/*
 * Holds one record linking an actuator id to a signal id, with its own id and two Boolean flags
 * for default and optional; Impl supplies values with field-wise equality.
 */
package com.dalravex.hydatabase.actuator

interface Actuators_OutputSignals {
    val ActuatorOutputSignal_id: Long
    val Actuator_id: Long
    val Signal_id: Long
    val ActuatorOutputSignalDefault: Boolean
    val ActuatorOutputSignalOptional: Boolean

    data class Impl(
        override val ActuatorOutputSignal_id: Long,
        override val Actuator_id: Long,
        override val Signal_id: Long,
        override val ActuatorOutputSignalDefault: Boolean,
        override val ActuatorOutputSignalOptional: Boolean
    ) : Actuators_OutputSignals {
        /**
         * Text up to each leading | is stripped, so fields print indented two spaces.
         */
        override fun toString(): String = """
    |Actuators_OutputSignals.Impl [
    |  ActuatorOutputSignal_id: $ActuatorOutputSignal_id
    |  Actuator_id: $Actuator_id
    |  Signal_id: $Signal_id
    |  ActuatorOutputSignalDefault: $ActuatorOutputSignalDefault
    |  ActuatorOutputSignalOptional: $ActuatorOutputSignalOptional
    |]
    """.trimMargin()
    }
}
