/*
 * Declares pipe series queries, each in two overloads. One takes a mapper lambda that receives the
 * three columns and returns Query<T>. The other returns Query<PipeSeries>. Rows are looked up in
 * full, by id, by name string, or with a hydronic filter id through getAllSuitable.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface PipeSeriesQueries : Transacter {
  fun <T : Any> getAll(mapper: (pipeSeries_id: Long, pipeSeriesNameST: String, pipeSeriesRoughness: Double) -> T): Query<T>

  fun getAll(): Query<PipeSeries>

  fun <T : Any> getById(id: Long, mapper: (pipeSeries_id: Long, pipeSeriesNameST: String, pipeSeriesRoughness: Double) -> T): Query<T>

  fun getById(id: Long): Query<PipeSeries>

  fun <T : Any> getByName(ST_string: String, mapper: (pipeSeries_id: Long, pipeSeriesNameST: String, pipeSeriesRoughness: Double) -> T): Query<T>

  fun getByName(ST_string: String): Query<PipeSeries>

  fun <T : Any> getAllSuitable(HydFilter: Long, mapper: (pipeSeries_id: Long, pipeSeriesNameST: String, pipeSeriesRoughness: Double) -> T): Query<T>

  fun getAllSuitable(HydFilter: Long): Query<PipeSeries>
}
