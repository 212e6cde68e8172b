/*
 * Declares the read-only shape of one result row that combines signal, actuator input link, signal
 * type and control type columns, plus an immutable data class that carries those values. The
 * interface lets code accept any row object with these thirty properties, while Impl supplies a
 * concrete holder with value equality and a multi-line printout.
 */
package com.dalravex.hydatabase.actuator

/**
 * Row of the opposite input signal query: the signal, its actuator link,
 * its signal type and its control type.
 */
interface GetOppositeInputSignal {
    val Signal_id: Long
    /**
     * Properties typed with a question mark may hold null, so callers must check them before use;
     * the others never hold null.
     */
    val Signal_FWid: Long?
    val SignalName: String
    /**
     * The low and high bounds are nullable independently, so a row may carry one bound without the
     * other.
     */
    val SignalLowBound: Int?
    val SignalHighBound: Int?
    val SignalType_id: Long
    val SignalDirection_FWid: Long?
    val SignalGraph: String?
    val SignalRangePart: Int?
    val SignalSortKey: Int
    val SignalAppCompat: Int
    val ActuatorInputSignal_id: Long
    val Actuator_id: Long
    /**
     * The trailing underscore keeps this property distinct from Signal_id, whose name it repeats;
     * nothing in this code requires the two to hold the same value.
     */
    val Signal_id_: Long
    val ActuatorInputSignalDefault: Boolean
    /**
     * Also distinct from SignalType_id, declared earlier with the same base name.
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
     * Also distinct from ControlType_id, declared earlier with the same base name.
     */
    val ControlType_id_: Long
    val ControlTypeCode: String
    val ControlTypeNameST: String
    val ControlTypeShortNameST: String
    val ControlTypeProportional: Boolean
    val ControlTypeSortKey: Int
    val ControlTypeAppCompat: Int

    /**
     * As a data class, Impl derives equals, hashCode, copy and componentN from all thirty
     * constructor properties in declaration order, so two rows are equal only when every field
     * matches.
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
        override val ActuatorInputSignal_id: Long,
        override val Actuator_id: Long,
        override val Signal_id_: Long,
        override val ActuatorInputSignalDefault: Boolean,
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
        override val ControlTypeAppCompat: Int,
    ) : GetOppositeInputSignal {
        /**
         * trimMargin drops the blank first and last lines and removes everything up to each "|",
         * so a line becomes "  Signal_id: 5"; a null field prints as "null".
         */
        override fun toString(): String = """
            |GetOppositeInputSignal.Impl [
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
            |  ActuatorInputSignal_id: $ActuatorInputSignal_id
            |  Actuator_id: $Actuator_id
            |  Signal_id_: $Signal_id_
            |  ActuatorInputSignalDefault: $ActuatorInputSignalDefault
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
