/*
 * Holds one record linking an actuator id to a control type id, with its own id and a Long
 * default; Impl gives field-wise equality.
 */
package com.dalravex.hydatabase.actuator

interface Actuators_ControlTypes {
    val ActuatorControlType_id: Long
    val Actuator_id: Long
    val ControlType_id: Long
    val ActuatorControlTypeDefault: Long

    data class Impl(
        override val ActuatorControlType_id: Long,
        override val Actuator_id: Long,
        override val ControlType_id: Long,
        override val ActuatorControlTypeDefault: Long
    ) : Actuators_ControlTypes {
        /**
         * trimMargin drops the blank first and last lines, giving one field per line.
         */
        override fun toString(): String = """
    |Actuators_ControlTypes.Impl [
    |  ActuatorControlType_id: $ActuatorControlType_id
    |  Actuator_id: $Actuator_id
    |  ControlType_id: $ControlType_id
    |  ActuatorControlTypeDefault: $ActuatorControlTypeDefault
    |]
    """.trimMargin()
    }
}
