/*
 * Read-only shape of a pressurisation filter row, holding its own id plus region, vessel family,
 * vessel, tecbox family and tecbox ids, with Impl as its value holder.
 */
package com.dalravex.hydatabase.pressurisation

interface PressurisationFilters {
  val PressurisationFilter_id: Long

  val Region_id: Long

  val VesselFamily_id: Long

  val Vessel_id: Long

  val TecboxFamily_id: Long

  val Tecbox_id: Long

  /**
   * As a data class, Impl compares and hashes on all six ids.
   */
  data class Impl(
    override val PressurisationFilter_id: Long,
    override val Region_id: Long,
    override val VesselFamily_id: Long,
    override val Vessel_id: Long,
    override val TecboxFamily_id: Long,
    override val Tecbox_id: Long,
  ) : PressurisationFilters {
    override fun toString(): String = """
    |PressurisationFilters.Impl [
    |  PressurisationFilter_id: $PressurisationFilter_id
    |  Region_id: $Region_id
    |  VesselFamily_id: $VesselFamily_id
    |  Vessel_id: $Vessel_id
    |  TecboxFamily_id: $TecboxFamily_id
    |  Tecbox_id: $Tecbox_id
    |]
    """.trimMargin()
  }
}
