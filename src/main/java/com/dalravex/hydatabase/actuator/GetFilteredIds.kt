/*
 * Holds one nullable actuator id per result row; Impl is a data class with a bracketed toString
 * listing.
 */
package com.dalravex.hydatabase.actuator

interface GetFilteredIds {
    val Actuator_id: Long?

    data class Impl(
        override val Actuator_id: Long?
    ) : GetFilteredIds {
        override fun toString(): String = """
        |GetFilteredIds.Impl [
        |  Actuator_id: $Actuator_id
        |]
        """.trimMargin()
    }
}
