/*
 * Holds one record linking an actuator id to a signal id, with its own id and a Boolean default
 * flag; Impl supplies values and field-wise equality.
 */
package com.dalravex.hydatabase.actuator

interface Actuators_InputSignals {
    val ActuatorInputSignal_id: Long
    val Actuator_id: Long
    val Signal_id: Long
    val ActuatorInputSignalDefault: Boolean

    data class Impl(
        override val ActuatorInputSignal_id: Long,
        override val Actuator_id: Long,
        override val Signal_id: Long,
        override val ActuatorInputSignalDefault: Boolean
    ) : Actuators_InputSignals {
        /**
         * Overrides the data class toString with a bracketed block, one field per line.
         */
        override fun toString(): String = """
    |Actuators_InputSignals.Impl [
    |  ActuatorInputSignal_id: $ActuatorInputSignal_id
    |  Actuator_id: $Actuator_id
    |  Signal_id: $Signal_id
    |  ActuatorInputSignalDefault: $ActuatorInputSignalDefault
    |]
    """.trimMargin()
    }
}
