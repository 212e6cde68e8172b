/*
 * Models one actuator family row, with its id, name and sort key, as an interface with a data
 * class implementation and a multi-line toString.
 */
package com.dalravex.hydatabase.actuator

interface ActuatorFamilies {
    val actuatorFamily_id: Long
    val actuatorFamilyNameST: String
    val actuatorFamilySortKey: Int

    data class Impl(
        override val actuatorFamily_id: Long,
        override val actuatorFamilyNameST: String,
        override val actuatorFamilySortKey: Int,
    ): ActuatorFamilies {
        override fun toString(): String = """
    |ActuatorFamilies.Impl [
    |  ActuatorFamily_id: $actuatorFamily_id
    |  ActuatorFamilyNameST: $actuatorFamilyNameST
    |  ActuatorFamilySortKey: $actuatorFamilySortKey
    |]
    """.trimMargin()
    }
}
