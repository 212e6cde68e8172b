/*
 * Runs two read queries on the Fluids table through the SQL driver and turns each row into either
 * a caller-supplied type or a Fluids.Impl. Each public method builds a private Query subclass
 * whose execute binds its parameters and runs fixed SQL, and a mapper reads columns 0 to 4 by
 * position. Each Query subclass is tied to one of two listener lists, so queries are grouped by
 * kind for change notification.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.hydronic.Fluids
import com.dalravex.hydatabase.hydronic.FluidsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class FluidsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), FluidsQueries {
  /**
   * Listener list shared by every GetById query; copy-on-write lets it be iterated while listeners
   * are added or removed.
   */
  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  internal val getFluidsForFluidSeriesId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The cursor returns integers as Long, so TMin and TMax are narrowed with toInt. The non-null
   * assertions throw if a column comes back NULL.
   */
  override fun <T : Any> getById(id: Long, mapper: (
    Fluid_id: Long,
    FluidSeries_id: Long,
    Fluid_name: String,
    TMin: Int,
    TMax: Int
  ) -> T): Query<T> = GetById(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt(),
      cursor.getLong(4)!!.toInt()
    )
  }

  /**
   * Uses the generic overload with a mapper that packs the five columns into Fluids.Impl.
   */
  override fun getById(id: Long): Query<Fluids> = getById(id) { Fluid_id, FluidSeries_id, Fluid_name,
      TMin, TMax ->
    Fluids.Impl(
      Fluid_id,
      FluidSeries_id,
      Fluid_name,
      TMin,
      TMax
    )
  }

  override fun <T : Any> getFluidsForFluidSeriesId(
    fluidSeriesId: Long,
    regionId: Long,
    mapper: (
      Fluid_id: Long,
      FluidSeries_id: Long,
      Fluid_name: String,
      TMin: Int,
      TMax: Int
    ) -> T
  ): Query<T> = GetFluidsForFluidSeriesId(fluidSeriesId, regionId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt(),
      cursor.getLong(4)!!.toInt()
    )
  }

  override fun getFluidsForFluidSeriesId(fluidSeriesId: Long, regionId: Long): Query<Fluids> =
      getFluidsForFluidSeriesId(fluidSeriesId, regionId) { Fluid_id, FluidSeries_id, Fluid_name,
      TMin, TMax ->
    Fluids.Impl(
      Fluid_id,
      FluidSeries_id,
      Fluid_name,
      TMin,
      TMax
    )
  }

  private inner class GetById<out T : Any>(
    @JvmField val Fluid_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    /**
     * Index 1 of bindLong fills placeholder ?1.
     */
    override fun execute(): SqlCursor = driver.executeQuery(
      identifier = 327362931,
      sql = """
      |SELECT * FROM Fluids
      |WHERE Fluid_id = ?1
      """.trimMargin(),
      parameters = 1
    ) {
      bindLong(1, Fluid_id)
    }

    override fun toString(): String = "Fluids.sq:getById"
  }

  private inner class GetFluidsForFluidSeriesId<out T : Any>(
    @JvmField val FluidSeries_id: Long,
    @JvmField val Region_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getFluidsForFluidSeriesId, mapper) {
    /**
     * The NOT IN subquery drops fluids that have a HydronicFilters row for the region. For
     * example, with series 3 holding fluids 5 and 6 and a filter row (5, region 2), region 2
     * returns only fluid 6. Because the WHERE clause tests the joined table, the LEFT OUTER JOIN
     * keeps only matched rows.
     */
    override fun execute(): SqlCursor = driver.executeQuery(
      identifier = -2080553731,
      sql = """
      |SELECT * FROM Fluids
      |WHERE FluidSeries_id = ?1
      |AND Fluids.Fluid_id NOT IN (
      |  SELECT Fluids.Fluid_id
      |  FROM Fluids
      |  LEFT OUTER JOIN HydronicFilters ON Fluids.Fluid_id = HydronicFilters.Fluid_id
      |  WHERE HydronicFilters.Region_id = ?2
      |)
      """.trimMargin(),
      parameters = 2
    ) {
      bindLong(1, FluidSeries_id)
      bindLong(2, Region_id)
    }

    override fun toString(): String = "Fluids.sq:getFluidsForFluidSeriesId"
  }
}
