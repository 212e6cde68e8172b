/*
 * Reads the Regions table through an SQLDelight driver in three ways: two filtered, sorted lists
 * and a lookup by id. Each read has a generic form that builds a Query with a six-column mapper
 * and a plain form that delegates to it with a mapper constructing Regions.Impl. Every query
 * registers in its own copy-on-write list so that listeners on it can be notified, and
 * transactions come from TransacterImpl.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.general.Regions
import com.dalravex.hydatabase.general.RegionsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class RegionsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), RegionsQueries {
  /**
   * There is one list per query kind, so listeners on one kind are kept apart from the other two.
   */
  internal val allForHyTools: MutableList<Query<*>> = copyOnWriteList()

  internal val allForHyTune: MutableList<Query<*>> = copyOnWriteList()

  internal val `get`: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Returns only rows whose flag column equals 1, ordered by the sort key. Column 2 is read as a
   * Long and narrowed with toInt. Column order is taken from SELECT *, and a NULL in any column
   * throws at !!.
   */
  public override fun <T : Any> allForHyTools(mapper: (
    Region_id: Long,
    Region_name: String,
    Region_activeInHyTools: Int,
    Region_rgCode: String,
    Region_timeZoneOffset: Long,
    Region_sortKey: Long
  ) -> T): Query<T> = Query(-725554869, allForHyTools, driver, "Regions.sq", "allForHyTools",
      """
  |SELECT *
  |FROM Regions
  |WHERE RegionActiveInHyTools = 1
  |ORDER BY RegionSortKey
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt(),
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!
    )
  }

  public override fun allForHyTools(): Query<Regions> = allForHyTools { Region_id, Region_name,
      Region_activeInHyTools, Region_rgCode, Region_timeZoneOffset, Region_sortKey ->
    Regions.Impl(
      Region_id,
      Region_name,
      Region_activeInHyTools,
      Region_rgCode,
      Region_timeZoneOffset,
      Region_sortKey
    )
  }

  /**
   * The columns and conversions match allForHyTools; only the flag column tested in WHERE differs.
   */
  public override fun <T : Any> allForHyTune(mapper: (
    Region_id: Long,
    Region_name: String,
    Region_activeInHyTools: Int,
    Region_rgCode: String,
    Region_timeZoneOffset: Long,
    Region_sortKey: Long
  ) -> T): Query<T> = Query(-577588600, allForHyTune, driver, "Regions.sq", "allForHyTune",
      """
  |SELECT *
  |FROM Regions
  |WHERE RegionActiveInHyTune = 1
  |ORDER BY RegionSortKey
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt(),
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!
    )
  }

  public override fun allForHyTune(): Query<Regions> = allForHyTune { Region_id, Region_name,
      Region_activeInHyTools, Region_rgCode, Region_timeZoneOffset, Region_sortKey ->
    Regions.Impl(
      Region_id,
      Region_name,
      Region_activeInHyTools,
      Region_rgCode,
      Region_timeZoneOffset,
      Region_sortKey
    )
  }

  /**
   * The lookup goes through the Get class rather than the Query factory, because the bound id must
   * be kept for re-execution. If no row matches, the query yields no rows.
   */
  public override fun <T : Any> `get`(id: Long, mapper: (
    Region_id: Long,
    Region_name: String,
    Region_activeInHyTools: Int,
    Region_rgCode: String,
    Region_timeZoneOffset: Long,
    Region_sortKey: Long
  ) -> T): Query<T> = Get(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt(),
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!
    )
  }

  /**
   * Passing a trailing lambda makes this call resolve to the generic overload.
   */
  public override fun `get`(id: Long): Query<Regions> = get(id) { Region_id, Region_name,
      Region_activeInHyTools, Region_rgCode, Region_timeZoneOffset, Region_sortKey ->
    Regions.Impl(
      Region_id,
      Region_name,
      Region_activeInHyTools,
      Region_rgCode,
      Region_timeZoneOffset,
      Region_sortKey
    )
  }

  /**
   * The stored Region_id is what execute binds on every run, and one instance is created per get
   * call.
   */
  private inner class Get<out T : Any>(
    public val Region_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(`get`, mapper) {
    /**
     * The parameter count of 1 matches the single ?1 placeholder, and the binder fills index 1
     * with Region_id.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(66898207,
        """
    |SELECT *
    |FROM Regions
    |WHERE Region_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, Region_id)
    }

    public override fun toString(): String = "Regions.sq:get"
  }
}
