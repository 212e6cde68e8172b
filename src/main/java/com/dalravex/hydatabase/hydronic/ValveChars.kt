/*
 * Describes one valve characteristic header as a read-only interface, with a data class that
 * implements it. All six fields are required: three boolean flags and two doubles. Equality and
 * hashing cover every field, as usual for a data class.
 */
package com.dalravex.hydatabase.hydronic

interface ValveChars {
    val valveChar_id: Long
    val valveCharViscCorr: Boolean
    val valveCharMultiTurn: Boolean
    val valveCharDiscrete: Boolean
    val valveCharRounding: Double
    val valveCharMinAcceptableSetting: Double
    data class Impl(
        override val valveChar_id: Long,
        override val valveCharViscCorr: Boolean,
        override val valveCharMultiTurn: Boolean,
        override val valveCharDiscrete: Boolean,
        override val valveCharRounding: Double,
        override val valveCharMinAcceptableSetting: Double
    ) : ValveChars {
        /**
         * The margin trim yields a bracketed block with one field per line. There is no leading or
         * trailing blank line.
         */
        override fun toString(): String = """
    |ValveChars.Impl [
    |  ValveChar_id: $valveChar_id
    |  ValveCharViscCorr: $valveCharViscCorr
    |  ValveCharMultiTurn: $valveCharMultiTurn
    |  ValveCharDiscrete: $valveCharDiscrete
    |  ValveCharRounding: $valveCharRounding
    |  ValveCharMinAcceptableSetting: $valveCharMinAcceptableSetting
    |]
    """.trimMargin()
    }
}
