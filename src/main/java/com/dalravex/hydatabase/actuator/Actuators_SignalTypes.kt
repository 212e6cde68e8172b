/*
 * Holds one record linking an actuator id to a signal type id, with its own id and a Long default;
 * Impl gives field-wise equality.
 */
package com.dalravex.hydatabase.actuator

interface Actuators_SignalTypes {
    val ActuatorSignalType_id: Long
    val Actuator_id: Long
    val SignalType_id: Long
    val ActuatorSignalTypeDefault: Long

    data class Impl(
        override val ActuatorSignalType_id: Long,
        override val Actuator_id: Long,
        override val SignalType_id: Long,
        override val ActuatorSignalTypeDefault: Long
    ) : Actuators_SignalTypes {
        /**
         * trimMargin removes the blank first and last lines of the template.
         */
        override fun toString(): String = """
    |Actuators_SignalTypes.Impl [
    |  ActuatorSignalType_id: $ActuatorSignalType_id
    |  Actuator_id: $Actuator_id
    |  SignalType_id: $SignalType_id
    |  ActuatorSignalTypeDefault: $ActuatorSignalTypeDefault
    |]
    """.trimMargin()
    }
}
