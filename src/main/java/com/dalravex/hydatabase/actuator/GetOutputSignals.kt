/*
 * Holds one flat, read-only record of output-signal data for an actuator, combining signal,
 * actuator-link, signal-type and control-type values in one object. The interface declares
 * properties only, and Impl is the data class that carries them. Equality, hashCode and copy come
 * from Impl's constructor properties. The only logic is a multi-line toString.
 */
package com.dalravex.hydatabase.actuator

interface GetOutputSignals {
    val Signal_id: Long
    val Signal_FWid: Long?
    val SignalName: String
    /**
     * Each bound is nullable on its own, and nothing here checks that the low bound is at most the
     * high bound.
     */
    val SignalLowBound: Int?
    val SignalHighBound: Int?
    val SignalType_id: Long
    val SignalDirection_FWid: Long?
    val SignalGraph: String?
    val SignalRangePart: Int?
    val SignalSortKey: Int
    val SignalAppCompat: Int
    val ActuatorOutputSignal_id: Long
    val Actuator_id: Long
    /**
     * Kept as a separate property from Signal_id, and nothing in this type requires the two values
     * to match.
     */
    val Signal_id_: Long
    val ActuatorOutputSignalDefault: Boolean
    val ActuatorOutputSignalOptional: Boolean
    /**
     * Kept as a separate property from SignalType_id, and this type does not check that the two
     * agree.
     */
    val SignalType_id_: Long
    val SignalTypeName: String
    val SignalSource_FWid: Long
    val ComType_FWid: Long?
    val ControlType_id: Long
    val SignalTypeElecType: String
    val SignalTypeSortKey: Int
    val SignalTypeAppCompat: Int
    /**
     * Kept as a separate property from ControlType_id, and the two are never compared here.
     */
    val ControlType_id_: Long
    val ControlTypeCode: String
    val ControlTypeNameST: String
    val ControlTypeShortNameST: String
    val ControlTypeProportional: Boolean
    val ControlTypeSortKey: Int
    val ControlTypeAppCompat: Int

    /**
     * Data-class equality and hashCode compare all 31 properties, so two rows that differ in any
     * field, nullable ones included, are unequal.
     */
    data class Impl(
        override val Signal_id: Long,
        override val Signal_FWid: Long?,
        override val SignalName: String,
        override val SignalLowBound: Int?,
        override val SignalHighBound: Int?,
        override val SignalType_id: Long,
        override val SignalDirection_FWid: Long?,
        override val SignalGraph: String?,
        override val SignalRangePart: Int?,
        override val SignalSortKey: Int,
        override val SignalAppCompat: Int,
        override val ActuatorOutputSignal_id: Long,
        override val Actuator_id: Long,
        override val Signal_id_: Long,
        override val ActuatorOutputSignalDefault: Boolean,
        override val ActuatorOutputSignalOptional: Boolean,
        override val SignalType_id_: Long,
        override val SignalTypeName: String,
        override val SignalSource_FWid: Long,
        override val ComType_FWid: Long?,
        override val ControlType_id: Long,
        override val SignalTypeElecType: String,
        override val SignalTypeSortKey: Int,
        override val SignalTypeAppCompat: Int,
        override val ControlType_id_: Long,
        override val ControlTypeCode: String,
        override val ControlTypeNameST: String,
        override val ControlTypeShortNameST: String,
        override val ControlTypeProportional: Boolean,
        override val ControlTypeSortKey: Int,
        override val ControlTypeAppCompat: Int
    ) : GetOutputSignals {
        /**
         * This override replaces the data class's one-line default. trimMargin removes everything
         * up to and including each leading '|' and drops the blank first and last lines. For
         * example, Signal_id 7 prints as "  Signal_id: 7", and a missing Signal_FWid prints as
         * "null".
         */
        override fun toString(): String = """
    |GetOutputSignals.Impl [
    |  Signal_id: $Signal_id
    |  Signal_FWid: $Signal_FWid
    |  SignalName: $SignalName
    |  SignalLowBound: $SignalLowBound
    |  SignalHighBound: $SignalHighBound
    |  SignalType_id: $SignalType_id
    |  SignalDirection_FWid: $SignalDirection_FWid
    |  SignalGraph: $SignalGraph
    |  SignalRangePart: $SignalRangePart
    |  SignalSortKey: $SignalSortKey
    |  SignalAppCompat: $SignalAppCompat
    |  ActuatorOutputSignal_id: $ActuatorOutputSignal_id
    |  Actuator_id: $Actuator_id
    |  Signal_id_: $Signal_id_
    |  ActuatorOutputSignalDefault: $ActuatorOutputSignalDefault
    |  ActuatorOutputSignalOptional: $ActuatorOutputSignalOptional
    |  SignalType_id_: $SignalType_id_
    |  SignalTypeName: $SignalTypeName
    |  SignalSource_FWid: $SignalSource_FWid
    |  ComType_FWid: $ComType_FWid
    |  ControlType_id: $ControlType_id
    |  SignalTypeElecType: $SignalTypeElecType
    |  SignalTypeSortKey: $SignalTypeSortKey
    |  SignalTypeAppCompat: $SignalTypeAppCompat
    |  ControlType_id_: $ControlType_id_
    |  ControlTypeCode: $ControlTypeCode
    |  ControlTypeNameST: $ControlTypeNameST
    |  ControlTypeShortNameST: $ControlTypeShortNameST
    |  ControlTypeProportional: $ControlTypeProportional
    |  ControlTypeSortKey: $ControlTypeSortKey
    |  ControlTypeAppCompat: $ControlTypeAppCompat
    |]
    """.trimMargin()
    }
}
