/*
 * Runs the two read queries over minimum-vessel-volume characteristic rows through the SqlDriver.
 * Each typed overload builds a MinVesselVolumeCharData.Impl by passing that constructor as the
 * mapper to its generic overload, and the generic overload reads the four columns from the cursor.
 * Each query keeps its own listener list, so live queries can be told when data changes.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.MinVesselVolumeCharData
import com.dalravex.hydatabase.pressurisation.MinVesselVolumeCharDataQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class MinVesselVolumeCharDataQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), MinVesselVolumeCharDataQueries {
  /**
   * Holds the listeners of live getSmallestMinVesselVolume queries; the copy-on-write list lets a
   * notification walk the list while queries attach or detach.
   */
  internal val getSmallestMinVesselVolume: MutableList<Query<*>> = copyOnWriteList()

  internal val getByCharId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The inner join on Tecboxes keeps only data rows whose characteristic is referenced by some
   * Tecbox. LIMIT 1 yields at most one row, or none when nothing matches, and SQL leaves the order
   * of rows with equal minVesselVolume unspecified. The negative number is the statement
   * identifier handed to the driver.
   */
  public override fun <T : Any> getSmallestMinVesselVolume(mapper: (
    minVesselVolumeCharId: Long,
    MinVesselVolumeChar_id: Long,
    minVesselVolume: Double,
    pressure: Double
  ) -> T): Query<T> = Query(-1_011_265_774, getSmallestMinVesselVolume, driver, "MinVesselVolumeCharData.sq",
      "getSmallestMinVesselVolume", """
      |SELECT MinVesselVolumeCharData.* FROM MinVesselVolumeCharData
      |INNER JOIN Tecboxes
      |ON Tecboxes.MinVesselVolumeChar_id = MinVesselVolumeCharData.MinVesselVolumeChar_id
      |ORDER BY MinVesselVolumeCharData.minVesselVolume ASC
      |LIMIT 1
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!
    )
  }

  public override fun getSmallestMinVesselVolume(): Query<MinVesselVolumeCharData> =
      getSmallestMinVesselVolume { minVesselVolumeCharId, MinVesselVolumeChar_id, minVesselVolume,
      pressure ->
    MinVesselVolumeCharData.Impl(
      minVesselVolumeCharId,
      MinVesselVolumeChar_id,
      minVesselVolume,
      pressure
    )
  }

  /**
   * Columns are read by position 0 to 3 in table order, and the !! makes a NULL in any column
   * throw instead of reaching the mapper.
   */
  public override fun <T : Any> getByCharId(MinVesselVolumeChar_id: Long, mapper: (
    minVesselVolumeCharId: Long,
    MinVesselVolumeChar_id: Long,
    minVesselVolume: Double,
    pressure: Double
  ) -> T): Query<T> = GetByCharId(MinVesselVolumeChar_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!
    )
  }

  public override fun getByCharId(MinVesselVolumeChar_id: Long): Query<MinVesselVolumeCharData> =
      getByCharId(MinVesselVolumeChar_id) { minVesselVolumeCharId, MinVesselVolumeChar_id,
      minVesselVolume, pressure ->
    MinVesselVolumeCharData.Impl(
      minVesselVolumeCharId,
      MinVesselVolumeChar_id,
      minVesselVolume,
      pressure
    )
  }

  private inner class GetByCharId<out T : Any>(
    @JvmField
    public val MinVesselVolumeChar_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByCharId, mapper) {
    /**
     * Runs afresh on each execute with the id bound to ?1, and returns every row for that
     * characteristic sorted by ascending pressure.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-414_949_799,
        """
    |SELECT * FROM MinVesselVolumeCharData
    |WHERE MinVesselVolumeChar_id = ?1
    |ORDER BY pressure
    """.trimMargin(), 1) {
      bindLong(1, MinVesselVolumeChar_id)
    }

    public override fun toString(): String = "MinVesselVolumeCharData.sq:getByCharId"
  }
}
