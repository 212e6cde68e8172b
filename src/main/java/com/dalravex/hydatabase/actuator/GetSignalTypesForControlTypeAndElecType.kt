/*
 * Models one row that joins a signal type's columns with a control type's columns, with the
 * interface exposing them read-only and the nested Impl data class holding the values; Impl's
 * equality compares all fifteen properties.
 */
package com.dalravex.hydatabase.actuator

interface GetSignalTypesForControlTypeAndElecType {
    val SignalType_id: Long
    val SignalTypeName: String
    val SignalSource_FWid: Long
    /**
     * The only nullable property, so callers must handle null.
     */
    val ComType_FWid: Long?
    val ControlType_id: Long
    val SignalTypeElecType: String
    val SignalTypeSortKey: Int
    val SignalTypeAppCompat: Int
    /**
     * Independent of ControlType_id above; nothing here requires them to match.
     */
    val ControlType_id_: Long
    val ControlTypeCode: String
    val ControlTypeNameST: String
    val ControlTypeShortNameST: String
    val ControlTypeProportional: Boolean
    val ControlTypeSortKey: Int
    val ControlTypeAppCompat: Int

    data class Impl(
        override val SignalType_id: Long,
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
    ) : GetSignalTypesForControlTypeAndElecType {
        /**
         * trimMargin drops each line's text up to and including the first '|' and removes the
         * blank first and last lines, so the output opens with
         * "GetSignalTypesForControlTypeAndElecType.Impl [" and a null ComType_FWid prints as
         * "null".
         */
        override fun toString(): String = """
    |GetSignalTypesForControlTypeAndElecType.Impl [
    |  SignalType_id: $SignalType_id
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
