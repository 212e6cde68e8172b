/*
 * Holds one record linking an actuator id to a speed id, with its own id and a Long default; Impl
 * gives field-wise equality and copy.
 */
package com.dalravex.hydatabase.actuator

interface Actuators_Speeds {
    val ActuatorSpeed_id: Long
    val Actuator_id: Long
    val Speed_id: Long
    val ActuatorSpeedDefault: Long

    data class Impl(
        override val ActuatorSpeed_id: Long,
        override val Actuator_id: Long,
        override val Speed_id: Long,
        override val ActuatorSpeedDefault: Long
    ) : Actuators_Speeds {
        /**
         * Prints one field per line inside brackets.
         */
        override fun toString(): String = """
    |Actuators_Speeds.Impl [
    |  ActuatorSpeed_id: $ActuatorSpeed_id
    |  Actuator_id: $Actuator_id
    |  Speed_id: $Speed_id
    |  ActuatorSpeedDefault: $ActuatorSpeedDefault
    |]
    """.trimMargin()
    }
}
