/*
 * Reads pipe series rows through SQLDelight: all rows, one by id, by name, or those not excluded
 * for a region. Each query has two forms: a generic one that passes the three cursor columns to a
 * caller lambda, and a plain one that delegates to it and builds a PipeSeries.Impl. Queries with
 * parameters are inner classes that bind their argument in execute, so the stored value is bound
 * again on every run. Each query kind has its own listener list, shared by all Query objects of
 * that kind.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.hydronic.PipeSeries
import com.dalravex.hydatabase.hydronic.PipeSeriesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PipeSeriesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PipeSeriesQueries {
  /**
   * Query objects for getAll register their listeners here, so a notification on this list makes
   * every observer of that query fetch again.
   */
  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  internal val getByName: MutableList<Query<*>> = copyOnWriteList()

  internal val getAllSuitable: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position (0 id, 1 name, 2 diameter), so this depends on the table's column
   * order under SELECT *. A null in any column throws at the not-null assertion.
   */
  public override fun <T : Any> getAll(mapper: (
    PipeSeries_id: Long,
  PipeSeriesNameST: String,
  PipeDiameter: Double
  ) -> T): Query<T> = Query(-2056993860, getAll, driver, "PipeSeries.sq", "getAll", """SELECT * FROM PipeSeries""") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!
    )
  }

  /**
   * The lambda's parameters follow the column order, so each row becomes a PipeSeries.Impl holding
   * the same three values.
   */
  public override fun getAll(): Query<PipeSeries> = getAll { PipeSeries_id, PipeSeriesNameST, PipeDiameter ->
    PipeSeries.Impl(
      PipeSeries_id,
  PipeSeriesNameST,
  PipeDiameter
    )
  }

  public override fun <T : Any> getById(PipeSeries_id: Long, mapper: (
    PipeSeries_id: Long,
  PipeSeriesNameST: String,
  PipeDiameter: Double
  ) -> T): Query<T> = GetById(PipeSeries_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!
    )
  }

  /**
   * The trailing underscore keeps the row's id from shadowing the outer id parameter, and the
   * row's id is the one passed on.
   */
  public override fun getById(PipeSeries_id: Long): Query<PipeSeries> = getById(PipeSeries_id) { PipeSeries_id_, PipeSeriesNameST, PipeDiameter ->
    PipeSeries.Impl(
      PipeSeries_id_,
  PipeSeriesNameST,
  PipeDiameter
    )
  }

  public override fun <T : Any> getByName(PipeSeriesNameST: String, mapper: (
    PipeSeries_id: Long,
  PipeSeriesNameST: String,
  PipeDiameter: Double
  ) -> T): Query<T> = GetByName(PipeSeriesNameST) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!
    )
  }

  public override fun getByName(PipeSeriesNameST: String): Query<PipeSeries> = getByName(PipeSeriesNameST) { PipeSeries_id, PipeSeriesNameST_, PipeDiameter ->
    PipeSeries.Impl(
      PipeSeries_id,
  PipeSeriesNameST_,
  PipeDiameter
    )
  }

  public override fun <T : Any> getAllSuitable(Region_id: Long, mapper: (
    PipeSeries_id: Long,
  PipeSeriesNameST: String,
  PipeDiameter: Double
  ) -> T): Query<T> = GetAllSuitable(Region_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!
    )
  }

  public override fun getAllSuitable(Region_id: Long): Query<PipeSeries> = getAllSuitable(Region_id) { PipeSeries_id, PipeSeriesNameST, PipeDiameter ->
    PipeSeries.Impl(
      PipeSeries_id,
  PipeSeriesNameST,
  PipeDiameter
    )
  }

  private inner class GetById<out T : Any>(
    public val PipeSeries_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    /**
     * Runs on every fetch and binds the stored id to ?1 again, so a refetch after a notification
     * uses the same id.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(
      identifier = 657741079,
      sql = """
          |SELECT * FROM PipeSeries
          |WHERE PipeSeries_id = ?1
          """.trimMargin(),
      parameters = 1
    ) {
      bindLong(1, PipeSeries_id)
    }

    public override fun toString(): String = "PipeSeries.sq:getById"
  }

  /**
   * Follows the GetById pattern but binds the name as text. If several rows share the name, all of
   * them are returned.
   */
  private inner class GetByName<out T : Any>(
    public val PipeSeriesNameST: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByName, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(
      identifier = 729133959,
      sql = """
          |SELECT * FROM PipeSeries
          |WHERE PipeSeriesNameST = ?1
          """.trimMargin(),
      parameters = 1
    ) {
      bindString(1, PipeSeriesNameST)
    }

    public override fun toString(): String = "PipeSeries.sq:getByName"
  }

  private inner class GetAllSuitable<out T : Any>(
    public val Region_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getAllSuitable, mapper) {
    /**
     * Returns the series that HydronicFilters does not list for the given region. For example, if
     * the filter rows for region 3 name series 1 and 4, passing Region_id 3 returns every series
     * except 1 and 4.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(
      identifier = 2032860611,
      sql = """
          |SELECT * FROM PipeSeries
          |WHERE PipeSeries.PipeSeries_id
          |NOT IN (
          |  SELECT PipeSeries_id
          |  FROM HydronicFilters
          |  WHERE HydronicFilters.Region_id = ?1
          |  AND HydronicFilters.PipeSeries_id != ""
          |)
          """.trimMargin(),
      parameters = 1
    ) {
      bindLong(1, Region_id)
    }

    /**
     * Gives the .sq file and query label as the query's text form.
     */
    public override fun toString(): String = "PipeSeries.sq:getAllSuitable"
  }
}
