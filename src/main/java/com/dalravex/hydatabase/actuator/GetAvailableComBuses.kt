/*
 * Describes one row pairing a signal type with an actuator link, exposing every column as a
 * read-only property. The nested Impl data class is the concrete holder; consumers can depend on
 * the interface alone.
 */
package com.dalravex.hydatabase.actuator

//  External Communication available for an Actuator ID
@Suppress("SpellCheckingInspection")
interface GetAvailableComBuses {
    val SignalType_id: Long
    val SignalTypeName: String
    val SignalSource_FWid: Long
    /**
     * This is the only nullable property, so callers must handle null here.
     */
    val ComType_FWid: Long?
    val ControlType_id: Long
    val SignalTypeElecType: String
    val SignalTypeSortKey: Int
    val SignalTypeAppCompat: Int
    val ActuatorSignalType_id: Long
    val Actuator_id: Long
    /**
     * Holds a separate value from SignalType_id; nothing here checks that the two match.
     */
    val SignalType_id_: Long
    val ActuatorSignalTypeDefault: Long
    /**
     * As a data class, equality, hashing and copy use all twelve constructor values.
     */
    data class Impl(
        override val SignalType_id: Long,
        override val SignalTypeName: String,
        override val SignalSource_FWid: Long,
        override val ComType_FWid: Long?,
        override val ControlType_id: Long,
        override val SignalTypeElecType: String,
        override val SignalTypeSortKey: Int,
        override val SignalTypeAppCompat: Int,
        override val ActuatorSignalType_id: Long,
        override val Actuator_id: Long,
        override val SignalType_id_: Long,
        override val ActuatorSignalTypeDefault: Long,
    ) : GetAvailableComBuses {
        /**
         * Replaces the data class default string: trimMargin strips each line up to its '|',
         * giving one property per line, and a null ComType_FWid prints as "null".
         */
        override fun toString(): String {
            return """
            |GetAvailableComBuses.Impl [
            |  SignalType_id: $SignalType_id
            |  SignalTypeName: $SignalTypeName
            |  SignalSource_FWid: $SignalSource_FWid
            |  ComType_FWid: $ComType_FWid
            |  ControlType_id: $ControlType_id
            |  SignalTypeElecType: $SignalTypeElecType
            |  SignalTypeSortKey: $SignalTypeSortKey
            |  SignalTypeAppCompat: $SignalTypeAppCompat
            |  ActuatorSignalType_id: $ActuatorSignalType_id
            |  Actuator_id: $Actuator_id
            |  SignalType_id_: $SignalType_id_
            |  ActuatorSignalTypeDefault: $ActuatorSignalTypeDefault
            |]
        """.trimMargin()
        }
    }
}
