/*
 * Reads Fluids rows by id or through getFluidsForFluidSeriesId, which requires both a series id
 * and a fluid id. Each read has a mapper form over the five columns and a form returning Fluids.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface FluidsQueries : Transacter {
  /**
   * Both ids must be supplied on every call.
   */
  public fun <T : Any> getFluidsForFluidSeriesId(fluidSeriesId: Long, fluidId: Long, mapper: (
    fluid_id: Long,
    fluidSeries_id: Long,
    fluidNameST: String,
    fluidPcWeightCount: Int,
    fluidTempCount: Int,
  ) -> T): Query<T>

  public fun <T : Any> getById(id: Long, mapper: (
    fluid_id: Long,
    fluidSeries_id: Long,
    fluidNameST: String,
    fluidPcWeightCount: Int,
    fluidTempCount: Int,
  ) -> T): Query<T>

  public fun getFluidsForFluidSeriesId(fluidSeriesId: Long, fluidId: Long): Query<Fluids>

  public fun getById(id: Long): Query<Fluids>
}
