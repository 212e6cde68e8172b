/*
 * Describes one flat result row that joins a signal with an actuator output signal link, that
 * signal's type and the type's control type, each column exposed as a read-only property. Callers
 * read values through the interface, while the nested Impl data class gives a concrete holder with
 * value equality and a readable multi-line dump.
 */
package com.dalravex.hydatabase.actuator

interface GetOppositeOutputSignal {
    /**
     * Columns describing the signal itself come first, up to SignalAppCompat.
     */
    val Signal_id: Long
    val Signal_FWid: Long?
    val SignalName: String
    /**
     * The low and high bounds are nullable on their own, and nothing here checks them, so a
     * consumer cannot assume both are set or that low is below high.
     */
    val SignalLowBound: Int?
    val SignalHighBound: Int?
    val SignalType_id: Long
    val SignalDirection_FWid: Long?
    val SignalGraph: String?
    val SignalRangePart: Int?
    val SignalSortKey: Int
    val SignalAppCompat: Int
    /**
     * Columns from the actuator output signal link start here; Actuator_id ties the row to an
     * actuator, and the two flags mark whether the signal is the default and whether it is
     * optional.
     */
    val ActuatorOutputSignal_id: Long
    val Actuator_id: Long
    /**
     * Signal_id_ is a separate column from Signal_id, and nothing here checks that they hold the
     * same value.
     */
    val Signal_id_: Long
    val ActuatorOutputSignalDefault: Boolean
    val ActuatorOutputSignalOptional: Boolean
    /**
     * Columns of the signal type start here; SignalType_id_ is distinct from SignalType_id above
     * and is not checked against it.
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
     * Columns of the control type start here; ControlType_id_ is a separate column from
     * ControlType_id and is not checked against it.
     */
    val ControlType_id_: Long
    val ControlTypeCode: String
    val ControlTypeNameST: String
    val ControlTypeShortNameST: String
    val ControlTypeProportional: Boolean
    val ControlTypeSortKey: Int
    val ControlTypeAppCompat: Int
    /**
     * As a data class, its equals, hashCode and copy cover all 31 properties, so two rows are
     * equal only when every column matches.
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
    ) : GetOppositeOutputSignal {
        /**
         * trimMargin strips each line's leading whitespace and bar, giving one "name: value" line
         * per property inside brackets; null values print as the text null.
         */
        override fun toString(): String = """
    |GetOppositeOutputSignal.Impl [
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
