/*
 * Holds one signal-type row as eight read-only columns, implemented by the Impl data class. Impl
 * compares and hashes by all eight values and prints them one per line.
 */
package com.dalravex.hydatabase.actuator

interface SignalTypes {
  val SignalType_id: Long

  val SignalTypeName: String

  val SignalSource_FWid: Long

  /**
   * This is the only nullable column, and when it is null, toString prints the text null in its
   * place.
   */
  val ComType_FWid: Long?

  val ControlType_id: Long

  val SignalTypeElecType: String

  val SignalTypeSortKey: Int

  val SignalTypeAppCompat: Int

  data class Impl(
    override val SignalType_id: Long,
    override val SignalTypeName: String,
    override val SignalSource_FWid: Long,
    override val ComType_FWid: Long?,
    override val ControlType_id: Long,
    override val SignalTypeElecType: String,
    override val SignalTypeSortKey: Int,
    override val SignalTypeAppCompat: Int
  ) : SignalTypes {
    override fun toString(): String = """
    |SignalTypes.Impl [
    |  SignalType_id: $SignalType_id
    |  SignalTypeName: $SignalTypeName
    |  SignalSource_FWid: $SignalSource_FWid
    |  ComType_FWid: $ComType_FWid
    |  ControlType_id: $ControlType_id
    |  SignalTypeElecType: $SignalTypeElecType
    |  SignalTypeSortKey: $SignalTypeSortKey
    |  SignalTypeAppCompat: $SignalTypeAppCompat
    |]
    """.trimMargin()
  }
}
