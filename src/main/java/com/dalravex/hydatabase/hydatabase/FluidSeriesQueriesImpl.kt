/*
 * Reads rows of the FluidSeries table through SQLDelight and turns each one into either a
 * caller-chosen value or a FluidSeries.Impl. Each of the three queries has a generic form that
 * takes a mapper over the four columns, and a plain form that passes FluidSeries.Impl as that
 * mapper. The mappers read columns by position, so the selected columns must stay in the order id,
 * name, sort key, deletable flag. Built queries are kept in per-statement listener lists so the
 * library can tell them to re-run.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.hydronic.FluidSeries
import com.dalravex.hydatabase.hydronic.FluidSeriesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class FluidSeriesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), FluidSeriesQueries {
  /**
   * Listener list for getById queries. getAll and getAllAvailableOrderBySortKey each have their
   * own list below.
   */
  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  internal val getAllAvailableOrderBySortKey: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Integer columns come back as Long and are narrowed to Int for the sort key and the flag. The
   * !! on each read requires every column to be non-null.
   */
  override fun <T : Any> getById(FluidSeries_id: Long, mapper: (
    _id: Long,
    FluidSeriesNameST: String,
    FluidSeriesSortKey: Int,
    FluidSeriesIsDeletable: Int
  ) -> T): Query<T> = GetById(FluidSeries_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt(),
      cursor.getLong(3)!!.toInt()
    )
  }

  override fun getById(FluidSeries_id: Long): Query<FluidSeries> = getById(FluidSeries_id) {
        _id, FluidSeriesNameST, FluidSeriesSortKey, FluidSeriesIsDeletable ->
    FluidSeries.Impl(
      _id, 
      FluidSeriesNameST, 
      FluidSeriesSortKey, 
      FluidSeriesIsDeletable
    )
  }

  override fun <T : Any> getAll(mapper: (
    _id: Long,
    FluidSeriesNameST: String,
    FluidSeriesSortKey: Int,
    FluidSeriesIsDeletable: Int
  ) -> T): Query<T> = Query(515152988, getAll, driver, "FluidSeries.sq", "getAll", "SELECT * FROM FluidSeries") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt(),
      cursor.getLong(3)!!.toInt()
    )
  }

  override fun getAll(): Query<FluidSeries> = getAll { _id, FluidSeriesNameST, FluidSeriesSortKey,
      FluidSeriesIsDeletable ->
    FluidSeries.Impl(
      _id, 
      FluidSeriesNameST, 
      FluidSeriesSortKey, 
      FluidSeriesIsDeletable
    )
  }

  /**
   * The inner join with HAVING COUNT > 0 keeps only series that have at least one fluid. Grouping
   * by name returns one row per distinct name, and the rows are then ordered by sort key.
   */
  override fun <T : Any> getAllAvailableOrderBySortKey(mapper: (
    _id: Long,
    FluidSeriesNameST: String,
    FluidSeriesSortKey: Int,
    FluidSeriesIsDeletable: Int
  ) -> T): Query<T> = Query(654472969, getAllAvailableOrderBySortKey, driver,
      "FluidSeries.sq", "getAllAvailableOrderBySortKey",
      """
          |SELECT FluidSeries.* FROM FluidSeries
          |INNER JOIN Fluids ON FluidSeries.FluidSeries_id = Fluids.FluidSeries_id
          |GROUP BY FluidSeries.FluidSeriesNameST
          |HAVING COUNT(Fluids.Fluid_id) > 0
          |ORDER BY FluidSeries.FluidSeriesSortKey""".trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt(),
      cursor.getLong(3)!!.toInt()
    )
  }

  override fun getAllAvailableOrderBySortKey(): Query<FluidSeries> =
      getAllAvailableOrderBySortKey { _id, FluidSeriesNameST, FluidSeriesSortKey,
      FluidSeriesIsDeletable ->
    FluidSeries.Impl(
      _id, 
      FluidSeriesNameST, 
      FluidSeriesSortKey, 
      FluidSeriesIsDeletable
    )
  }

  private inner class GetById<out T : Any>(
    public val FluidSeries_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    /**
     * The id is bound to ?1 on every execution, so re-running after a change repeats the same
     * lookup.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1210085257, """
        |SELECT * FROM FluidSeries
        |WHERE FluidSeries_id = ?1
        """.trimMargin(), 1) {
          bindLong(1, FluidSeries_id)
        }

    override fun toString(): String = "FluidSeries.sq:getById"
  }
}
