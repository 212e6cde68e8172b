/*
 * Holds one hydronic filter row as a read-only interface and the data class Impl that carries it.
 * The region id is required, while the valve family, valve, separator, fluid and pipe series ids
 * are nullable Long references.
 */
package com.dalravex.hydatabase.hydronic

interface HydronicFilters {
  val hydronicFilter_id: Long

  val region_id: Long

  val valveFamily_id: Long?

  val valve_id: Long?

  val separator_id: Long?

  val fluid_id: Long?

  val pipeSeries_id: Long?

  data class Impl(
    override val hydronicFilter_id: Long,
    override val region_id: Long,
    override val valveFamily_id: Long?,
    override val valve_id: Long?,
    override val separator_id: Long?,
    override val fluid_id: Long?,
    override val pipeSeries_id: Long?
  ) : HydronicFilters {
    // trimMargin strips each leading bar and the indentation before it, so each field prints on
    // its own line.
    override fun toString() = """
    |HydronicFilters.Impl [
    |  HydronicFilter_id: $hydronicFilter_id
    |  Region_id: $region_id
    |  ValveFamily_id: $valveFamily_id
    |  Valve_id: $valve_id
    |  Separator_id: $separator_id
    |  Fluid_id: $fluid_id
    |  PipeSeries_id: $pipeSeries_id
    |]
    """.trimMargin()
  }
}
