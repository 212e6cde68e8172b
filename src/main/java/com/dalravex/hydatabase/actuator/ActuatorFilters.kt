/*
 * Models one actuator filter row that links a region, an actuator family and an optional actuator
 * under its own id.
 */
package com.dalravex.hydatabase.actuator

interface ActuatorFilters {
    val actuatorFilter_id: Long
    val region_id: Long
    val actuatorFamily_id: Long
    /**
     * This is the only nullable column, so a filter row can name a region and a family without
     * naming a single actuator.
     */
    val actuator_id: Long?

    data class Impl(
        override val actuatorFilter_id: Long,
        override val region_id: Long,
        override val actuatorFamily_id: Long,
        override val actuator_id: Long?,
    ):ActuatorFilters {
        override fun toString(): String = """
    |ActuatorFilters.Impl [
    |  ActuatorFilter_id: $actuatorFilter_id
    |  Region_id: $region_id
    |  ActuatorFamily_id: $actuatorFamily_id
    |  Actuator_id: $actuator_id
    |]
    """.trimMargin()
    }
}
