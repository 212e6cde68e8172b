/*
 * Maps rows of the Pipes table into typed results through SQLDelight queries: all pipes, one pipe
 * by id, the pipes of one series, and the narrowest pipe in a series whose inner diameter is above
 * a given value. Each lookup has two forms. A generic form takes a mapper that receives the five
 * columns in order. An overload passes a mapper that builds Pipes.Impl. Every query object is tied
 * to one of the four listener lists, so notifying that list makes the live queries in it re-run.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.hydronic.Pipes
import com.dalravex.hydatabase.hydronic.PipesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PipesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PipesQueries {
  /**
   * Holds the live getAll queries. The copy-on-write list lets listeners be added or removed while
   * a notification is iterating over it.
   */
  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  internal val getBySerieId: MutableList<Query<*>> = copyOnWriteList()

  internal val getFirstPipeAboveThanDiameterForFamily: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position, so the mapper assumes the table's column order is id, series id,
   * DN size id, name, inner diameter; reordering the table changes which value lands in which
   * argument.
   */
  override fun <T : Any> getAll(mapper: (
    Pipe_id: Long,
    PipeSeries_id: Long,
    Pipe_Version: Long,
    PipeName: String,
    PipeIntDiam: Double
  ) -> T): Query<T> = Query(417902720, getAll, driver, "Pipes.sq", "getAll", "SELECT * FROM Pipes") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getDouble(4)!!
    )
  }

  /**
   * The lambda's parameters are positional, so their names only label the five values passed to
   * Pipes.Impl in the same order.
   */
  override fun getAll(): Query<Pipes> = getAll { Pipe_id, PipeSeries_id, Pipe_Version, PipeName,
      PipeIntDiam ->
    Pipes.Impl(
      Pipe_id,
      PipeSeries_id,
      Pipe_Version,
      PipeName,
      PipeIntDiam
    )
  }

  /**
   * The cursor values are unwrapped with !!, so a NULL in any column throws when a row is mapped.
   */
  override fun <T : Any> getById(Pipe_id: Long, mapper: (
    Pipe_id: Long,
    PipeSeries_id: Long,
    Pipe_Version: Long,
    PipeName: String,
    PipeIntDiam: Double
  ) -> T): Query<T> = GetById(Pipe_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getDouble(4)!!
    )
  }

  /**
   * The lambda parameter is named Pipe_id_ so it does not shadow the method's Pipe_id argument.
   */
  override fun getById(Pipe_id: Long): Query<Pipes> = getById(Pipe_id) { Pipe_id_,
      PipeSeries_id, Pipe_Version, PipeName, PipeIntDiam ->
    Pipes.Impl(
      Pipe_id_,
      PipeSeries_id,
      Pipe_Version,
      PipeName,
      PipeIntDiam
    )
  }

  override fun <T : Any> getBySerieId(PipeSeries_id: Long, mapper: (
    Pipe_id: Long,
    PipeSeries_id: Long,
    Pipe_Version: Long,
    PipeName: String,
    PipeIntDiam: Double
  ) -> T): Query<T> = GetBySerieId(PipeSeries_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getDouble(4)!!
    )
  }

  /**
   * An unknown series gives an empty result rather than an error.
   */
  override fun getBySerieId(PipeSeries_id: Long): Query<Pipes> = getBySerieId(PipeSeries_id) {
      Pipe_id, PipeSeries_id_, Pipe_Version, PipeName, PipeIntDiam ->
    Pipes.Impl(
      Pipe_id,
      PipeSeries_id_,
      Pipe_Version,
      PipeName,
      PipeIntDiam
    )
  }

  /**
   * The comparison is strict and only the smallest match is kept. For example, with diameters
   * 20.4, 26.0 and 32.6 in the series, an input of 26.0 returns the 32.6 row, and an input of 40.0
   * returns no row.
   */
  override fun <T : Any> getFirstPipeAboveThanDiameterForFamily(
    PipeSeries_id: Long,
    PipeIntDiam: Double,
    mapper: (
      Pipe_id: Long,
      PipeSeries_id: Long,
      Pipe_Version: Long,
      PipeName: String,
      PipeIntDiam: Double
    ) -> T
  ): Query<T> = GetFirstPipeAboveThanDiameterForFamily(PipeSeries_id, PipeIntDiam) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getDouble(4)!!
    )
  }

  override
      fun getFirstPipeAboveThanDiameterForFamily(PipeSeries_id: Long, PipeIntDiam: Double): Query<Pipes>
      = getFirstPipeAboveThanDiameterForFamily(PipeSeries_id, PipeIntDiam) { Pipe_id,
      PipeSeries_id_, Pipe_Version, PipeName, PipeIntDiam_ ->
    Pipes.Impl(
      Pipe_id,
      PipeSeries_id_,
      Pipe_Version,
      PipeName,
      PipeIntDiam_
    )
  }

  /**
   * The id is stored as a field so that every re-execution after a notification binds the same
   * value again.
   */
  private inner class GetById<out T : Any>(
    @JvmField
    public val Pipe_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    /**
     * trimMargin strips the leading whitespace and the | margin, leaving a two-line statement
     * whose single placeholder matches the parameter count of 1.
     */
    override fun execute(): SqlCursor = driver.executeQuery(70123731, """SELECT * FROM Pipes
    |WHERE Pipe_id = ?1""".trimMargin(), 1) {
          bindLong(1, Pipe_id)
        }

    override fun toString(): String = "Pipes.sq:getById"
  }

  private inner class GetBySerieId<out T : Any>(
    @JvmField
    public val PipeSeries_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getBySerieId, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-372544769,
        """SELECT * FROM Pipes
    |WHERE PipeSeries_id = ?1""".trimMargin(), 1) {
          bindLong(1, PipeSeries_id)
        }

    override fun toString(): String = "Pipes.sq:getBySerieId"
  }

  private inner class GetFirstPipeAboveThanDiameterForFamily<out T : Any>(
    @JvmField
    public val PipeSeries_id: Long,
    @JvmField
    public val PipeIntDiam: Double,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getFirstPipeAboveThanDiameterForFamily, mapper) {
    /**
     * Placeholder ?1 takes the series id and ?2 takes the diameter. The declared parameter count
     * of 2 must equal the number of bind calls below.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-538394049,
        """SELECT * FROM Pipes
    |WHERE PipeSeries_id = ?1 AND PipeIntDiam > ?2
    |ORDER BY PipeIntDiam ASC
    |LIMIT 1""".trimMargin(), 2) {
          bindLong(1, PipeSeries_id)
          // The diameter is bound as a double, so the > comparison is numeric against PipeIntDiam.
          bindDouble(2, PipeIntDiam)
        }

    override fun toString(): String = "Pipes.sq:getFirstPipeAboveThanDiameterForFamily"
  }
}
