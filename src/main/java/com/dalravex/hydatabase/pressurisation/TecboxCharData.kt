/*
 * Read-only shape of one characteristic data row tied to a tecbox characteristic by TecboxChar_id.
 * qN is always present, while pman_compr_pump, pman_valve, pxmax, px1 and px2 are nullable.
 */
package com.dalravex.hydatabase.pressurisation

interface TecboxCharData {
  val TecboxCharData_id: Long

  val TecboxChar_id: Long

  val qN: Double

  /**
   * These five values may be null, so a row can carry qN alone, and toString prints a missing
   * value as null.
   */
  val pman_compr_pump: Double?

  val pman_valve: Double?

  val pxmax: Double?

  val px1: Double?

  val px2: Double?

  data class Impl(
    override val TecboxCharData_id: Long,
    override val TecboxChar_id: Long,
    override val qN: Double,
    override val pman_compr_pump: Double?,
    override val pman_valve: Double?,
    override val pxmax: Double?,
    override val px1: Double?,
    override val px2: Double?,
  ) : TecboxCharData {
    override fun toString(): String = """
    |TecboxCharData.Impl [
    |  TecboxCharData_id: $TecboxCharData_id
    |  TecboxChar_id: $TecboxChar_id
    |  qN: $qN
    |  pman_compr_pump: $pman_compr_pump
    |  pman_valve: $pman_valve
    |  pxmax: $pxmax
    |  px1: $px1
    |  px2: $px2
    |]
    """.trimMargin()
  }
}
