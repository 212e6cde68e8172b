/*
 * Models one signal row with eleven columns, six of them nullable, through an interface and its
 * Impl data class. Impl's equals, hashCode and copy cover every column, and its toString lists
 * them one per line.
 */
package com.dalravex.hydatabase.actuator

interface Signals {
  val Signal_id: Long

  val Signal_FWid: Long?

  val SignalName: String

  /**
   * Both bounds are nullable Int, so code that reads them must handle a missing low or high bound
   * on its own, since a row can carry one without the other.
   */
  val SignalLowBound: Int?

  val SignalHighBound: Int?

  val SignalType_id: Long

  val SignalDirection_FWid: Long?

  val SignalGraph: String?

  val SignalRangePart: Int?

  val SignalSortKey: Int

  val SignalAppCompat: Int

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
    override val SignalAppCompat: Int
  ) : Signals {
    override fun toString(): String = """
    |Signals.Impl [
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
    |]
    """.trimMargin()
  }
}
