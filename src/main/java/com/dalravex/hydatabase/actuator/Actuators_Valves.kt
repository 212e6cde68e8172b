/*
 * Models one row pairing an actuator id with a valve id, plus a Boolean flag and an Int value, as
 * a read-only interface and its data-class Impl.
 */
package com.dalravex.hydatabase.actuator

interface Actuators_Valves {
    data class Impl(
        override val actuatorValve_id: Long,
        override val actuator_id: Long,
        override val valve_id: Long,
        override val actuatorValveFlowKvLimitation: Boolean,
        override val actuatorValveDefault: Int
    ) : Actuators_Valves {
        /**
         * The leading pipes mark the margin that trimMargin strips, so each field prints on its
         * own line.
         */
        override fun toString() = """
    |Actuators_Valves.Impl [
    |  ActuatorValve_id: $actuatorValve_id
    |  Actuator_id: $actuator_id
    |  Valve_id: $valve_id
    |  ActuatorValveFlowKvLimitation: $actuatorValveFlowKvLimitation
    |  ActuatorValveDefault: $actuatorValveDefault
    |]
    """.trimMargin()
    }

    val actuatorValve_id: Long

    val actuator_id: Long

    val valve_id: Long

    val actuatorValveFlowKvLimitation: Boolean

    val actuatorValveDefault: Int
}
