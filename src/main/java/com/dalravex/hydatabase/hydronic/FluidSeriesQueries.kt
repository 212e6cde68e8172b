/*
 * Three reads of FluidSeries rows: all of them, one by id, and getAllAvailableOrderBySortKey. Each
 * read has a generic form whose mapper gets the four columns in declared order and a form
 * returning FluidSeries.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface FluidSeriesQueries : Transacter {
  public fun <T : Any> getAll(mapper: (
    fluidSeries_id: Long,
    fluidSeriesNameST: String,
    fluidSeriesSortKey: Int,
    fluidSeriesSingle: Int,
  ) -> T): Query<T>

  public fun <T : Any> getById(id: Long, mapper: (
    fluidSeries_id: Long,
    fluidSeriesNameST: String,
    fluidSeriesSortKey: Int,
    fluidSeriesSingle: Int,
  ) -> T): Query<T>

  /**
   * Like getAll, this takes no arguments, so any narrowing or ordering comes from the query itself
   * rather than from the caller.
   */
  public fun <T : Any> getAllAvailableOrderBySortKey(mapper: (
    fluidSeries_id: Long,
    fluidSeriesNameST: String,
    fluidSeriesSortKey: Int,
    fluidSeriesSingle: Int,
  ) -> T): Query<T>

  public fun getAll(): Query<FluidSeries>

  public fun getById(id: Long): Query<FluidSeries>

  public fun getAllAvailableOrderBySortKey(): Query<FluidSeries>
}
