/*
 * Holds one record linking an actuator id to a power supply id with its own id, and no default
 * field; Impl gives field-wise equality and a multi-line toString.
 */
package com.dalravex.hydatabase.actuator

interface Actuators_PowerSupplies {
    val ActuatorPowerSupply_id: Long
    val Actuator_id: Long
    val PowerSupply_id: Long

    data class Impl(
        override val ActuatorPowerSupply_id: Long,
        override val Actuator_id: Long,
        override val PowerSupply_id: Long
    ) : Actuators_PowerSupplies {
        override fun toString(): String = """
    |Actuators_PowerSupplies.Impl [
    |  ActuatorPowerSupply_id: $ActuatorPowerSupply_id
    |  Actuator_id: $Actuator_id
    |  PowerSupply_id: $PowerSupply_id
    |]
    """.trimMargin()
    }
}
