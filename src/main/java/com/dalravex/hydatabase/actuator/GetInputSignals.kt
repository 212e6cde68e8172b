/*
 * Describes one flat record that joins a signal's columns with an actuator-to-input-signal link,
 * its signal type and its control type, and supplies a data class to hold such a record. Callers
 * read the values only through the interface, while Impl stores all thirty properties, compares by
 * value and prints them one per line.
 */
package com.dalravex.hydatabase.actuator

interface GetInputSignals {
  val Signal_id: Long
  val Signal_FWid: Long?
  val SignalName: String
  /**
   * Either bound may be null on its own, and nothing here checks that the low bound is at or below
   * the high one.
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
   * Signal_id_, SignalType_id_ and ControlType_id_ are separate properties from Signal_id,
   * SignalType_id and ControlType_id, and nothing in this type requires each pair to hold the same
   * value.
   */
  val Signal_id_: Long
  val ActuatorInputSignalDefault: Boolean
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
   * As a data class, two Impl values are equal only when all thirty properties match, and copy can
   * replace any subset of them.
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
  ): GetInputSignals {
    /**
     * trimMargin strips each line's leading spaces up to and including the bar, so every property
     * prints on its own line indented by two spaces, and nullable properties print as null when
     * unset.
     */
    override fun toString(): String = """
    |GetInputSignals.Impl [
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
