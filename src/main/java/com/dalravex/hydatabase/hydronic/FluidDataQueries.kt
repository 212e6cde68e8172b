/*
 * Reads FluidData rows by their own id or by the owning fluid's Fluid_id. Each read has a mapper
 * form receiving all eight columns in FluidData's order and a form yielding FluidData.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface FluidDataQueries : Transacter {
  /**
   * Since T is bound to Any, the mapper must return a non-null value for every row.
   */
  public fun <T : Any> getById(id: Long, mapper: (
    fluidData_id: Long,
    fluid_id: Long,
    pcWeight: Double,
    temp: Double,
    rho: Double,
    nu: Double,
    cp: Double,
    vaporPressure: Double,
  ) -> T): Query<T>

  public fun <T : Any> getByFluidId(fluidId: Long, mapper: (
    fluidData_id: Long,
    fluid_id: Long,
    pcWeight: Double,
    temp: Double,
    rho: Double,
    nu: Double,
    cp: Double,
    vaporPressure: Double,
  ) -> T): Query<T>

  public fun getById(id: Long): Query<FluidData>

  public fun getByFluidId(fluidId: Long): Query<FluidData>
}
