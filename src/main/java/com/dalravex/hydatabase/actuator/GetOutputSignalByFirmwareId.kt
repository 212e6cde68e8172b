/*
 * Defines a read-only record whose 31 properties fall into four groups: signal columns,
 * actuator-to-output-signal link columns, signal type columns and control type columns. The
 * interface fixes the property set, and the nested Impl data class is its one shown
 * implementation, holding every value as a constructor property. Nullable types mark which columns
 * may be absent.
 */
package com.dalravex.hydatabase.actuator

interface GetOutputSignalByFirmwareId {

    /**
     * Signal_id and Signal_id_ are separate properties; nothing here requires them to hold the
     * same value, so read each one by its exact name.
     */
    val Signal_id: Long
    val Signal_FWid: Long?
    val SignalName: String
    /**
     * Both bounds are nullable Ints, so a signal may have no lower bound, no upper bound, or
     * neither.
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
     * The trailing underscore keeps this property distinct from Signal_id; SignalType_id_ and
     * ControlType_id_ follow the same pattern.
     */
    val Signal_id_: Long
    /**
     * Default and Optional are separate flags, so all four true/false combinations can be
     * represented.
     */
    val ActuatorOutputSignalDefault: Boolean
    val ActuatorOutputSignalOptional: Boolean
    val SignalType_id_: Long
    val SignalTypeName: String
    val SignalSource_FWid: Long
    val ComType_FWid: Long?
    val ControlType_id: Long
    val SignalTypeElecType: String
    val SignalTypeSortKey: Int
    val SignalTypeAppCompat: Int
    val ControlType_id_: Long
    val ControlTypeCode: String
    val ControlTypeNameST: String
    val ControlTypeShortNameST: String
    val ControlTypeProportional: Boolean
    val ControlTypeSortKey: Int
    val ControlTypeAppCompat: Int

    /**
     * As a data class, equals, hashCode and copy use all 31 constructor properties, so two rows
     * are equal only if every field matches, the nullable ones included.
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
    ): GetOutputSignalByFirmwareId {
        /**
         * trimMargin removes everything up to and including each leading "|", and drops the blank
         * first and last lines. Null fields print as "null", so the output has one line per
         * property, wrapped in a header and a closing bracket.
         */
        override fun toString(): String = """
    |GetOutputSignalByFirmwareId.Impl [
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
