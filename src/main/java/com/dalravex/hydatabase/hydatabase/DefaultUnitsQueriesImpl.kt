/*
 * Reads rows of the DefaultUnits table, either all rows for one region or the rows for one region
 * and physical-type pair. Each public method returns a Query object that runs no SQL until
 * executed. The SQL lives in the two private inner Query classes, which bind the ids and hand each
 * cursor row to a caller's mapper or, by default, build DefaultUnits.Impl. Each inner class
 * registers its listeners in one of the two shared lists, so notifying a list makes its live
 * queries run again.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.general.DefaultUnits
import com.dalravex.hydatabase.general.DefaultUnitsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class DefaultUnitsQueriesImpl(
    private val database: DatabaseImpl,
    private val driver: SqlDriver,
) : TransacterImpl(driver), DefaultUnitsQueries {
  /**
   * Holds the listeners of every GetDefaultUnitForRegionId query. It is copy-on-write so listeners
   * can be added or removed while the list is being walked.
   */
  internal val getDefaultUnitForRegionId: MutableList<Query<*>> = copyOnWriteList()

  internal val getDefaultUnitId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position 0, 1 and 2 from SELECT *, so this relies on the table's column
   * order being Region_id, PhysType_id, Unit_id. A NULL in any column throws at the !!.
   */
  public override fun <T : Any> getDefaultUnitForRegionId(Region_id: Long, mapper: (
    Region_id: Long,
    PhysType_id: Long,
    Unit_id: Long,
  ) -> T): Query<T> = GetDefaultUnitForRegionId(Region_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!
    )
  }

  /**
   * Default mapping: each row becomes one DefaultUnits.Impl, so a region with three physical types
   * yields a list of three.
   */
  public override fun getDefaultUnitForRegionId(Region_id: Long): Query<DefaultUnits> =
      getDefaultUnitForRegionId(Region_id) { Region_id_, PhysType_id, Unit_id ->
    DefaultUnits.Impl(
      Region_id_,
      PhysType_id,
      Unit_id
    )
  }

  public override fun <T : Any> getDefaultUnitId(
    Region_id: Long,
    PhysType_id: Long,
    mapper: (
      Region_id: Long,
      PhysType_id: Long,
      Unit_id: Long,
    ) -> T
  ): Query<T> = GetDefaultUnitId(Region_id, PhysType_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!
    )
  }

  public override fun getDefaultUnitId(Region_id: Long, PhysType_id: Long): Query<DefaultUnits> =
      getDefaultUnitId(Region_id, PhysType_id) { Region_id_, PhysType_id_, Unit_id ->
    DefaultUnits.Impl(
      Region_id_,
      PhysType_id_,
      Unit_id
    )
  }

  /**
   * Keeps Region_id so execute can bind it each time the query is run again after a notify.
   */
  private inner class GetDefaultUnitForRegionId<out T : Any>(
    public val Region_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getDefaultUnitForRegionId, mapper) {
    /**
     * The identifier keys the driver's cached statement for this SQL, so it must stay distinct
     * from the other query's identifier.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(
        identifier = 1297875383,
        sql = """
        |SELECT * FROM DefaultUnits
        |WHERE Region_id = ?1
        """.trimMargin(),
        parameters = 1
    ) {
      bindLong(1, Region_id)
    }

    public override fun toString(): String = "DefaultUnits.sq:getDefaultUnitForRegionId"
  }

  private inner class GetDefaultUnitId<out T : Any>(
    public val Region_id: Long,
    public val PhysType_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getDefaultUnitId, mapper) {
    /**
     * Both ids must match, so for a given region and physical type this returns only rows with
     * that exact pair. ?1 and ?2 are bound from the fields below.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(
        identifier = 215525276,
        sql = """
        |SELECT *
        |FROM  DefaultUnits
        |WHERE Region_id = ?1
        |AND PhysType_id = ?2
        """.trimMargin(),
        parameters = 2
    ) {
      bindLong(1, Region_id)
      bindLong(2, PhysType_id)
    }

    public override fun toString(): String = "DefaultUnits.sq:getDefaultUnitId"
  }
}
