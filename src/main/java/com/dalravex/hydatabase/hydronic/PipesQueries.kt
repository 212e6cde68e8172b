/*
 * Declares pipe queries, each paired as a mapper overload returning Query<T> and a plain overload
 * returning Query<Pipes>. The mapper receives the five columns in declaration order, and
 * getBySerieId takes a series id.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface PipesQueries : Transacter {
  fun <T : Any> getAll(mapper: (pipe_id: Long, pipeSeries_id: Long, dnSize_id: Long, pipeName: String, pipeIntDiam: Double) -> T): Query<T>

  fun getAll(): Query<Pipes>

  fun <T : Any> getById(id: Long, mapper: (pipe_id: Long, pipeSeries_id: Long, dnSize_id: Long, pipeName: String, pipeIntDiam: Double) -> T): Query<T>

  fun getById(id: Long): Query<Pipes>

  fun <T : Any> getBySerieId(id: Long, mapper: (pipe_id: Long, pipeSeries_id: Long, dnSize_id: Long, pipeName: String, pipeIntDiam: Double) -> T): Query<T>

  fun getBySerieId(id: Long): Query<Pipes>

  /**
   * Takes an id and a diameter argument. The mapper's own pipeIntDiam parameter is a result column
   * value, separate from that argument.
   */
  fun <T : Any> getFirstPipeAboveThanDiameterForFamily(id: Long, pipeIntDiam: Double, mapper: (pipe_id: Long, pipeSeries_id: Long, dnSize_id: Long, pipeName: String, pipeIntDiam: Double) -> T): Query<T>

  fun getFirstPipeAboveThanDiameterForFamily(id: Long, pipeIntDiam: Double): Query<Pipes>
}
