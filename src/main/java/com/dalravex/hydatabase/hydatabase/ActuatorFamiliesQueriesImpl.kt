/*
 * Runs the actuator family queries against the SqlDriver and turns cursor rows into
 * ActuatorFamilies or caller-built values. getAll is a plain Query built from a fixed SELECT.
 * getFamily and getFilteredIds use inner Query subclasses whose execute binds their single
 * parameter before the SQL runs. Each Query is created with its own copy-on-write list, in which
 * SQLDelight keeps the listeners of that query's results.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.actuator.ActuatorFamilies
import com.dalravex.hydatabase.actuator.ActuatorFamiliesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class ActuatorFamiliesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ActuatorFamiliesQueries {
  /**
   * One listener list per query. Copy-on-write lets listeners be added or removed while a
   * notification is iterating the list.
   */
  internal val getFamily: MutableList<Query<*>> = copyOnWriteList()

  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  internal val getFilteredIds: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position in SELECT * order. The !! throws if a column holds NULL. The sort
   * key is read as a Long and narrowed with toInt, so 2147483648 would wrap to -2147483648.
   */
  override fun <T : Any> getFamily(actuatorFamilyId: Long, mapper: (
    actuatorFamily_id: Long,
    actuatorFamilyNameST: String,
    actuatorFamilySortKey: Int
  ) -> T): Query<T> = GetFamily(actuatorFamilyId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt()
    )
  }

  /**
   * Passes ActuatorFamilies.Impl as the mapper, so both overloads share one SQL and cursor path.
   */
  override fun getFamily(actuatorFamilyId: Long): Query<ActuatorFamilies> =
      getFamily(actuatorFamilyId) { actuatorFamily_id, actuatorFamilyNameST, actuatorFamilySortKey ->
    ActuatorFamilies.Impl(
      actuatorFamily_id,
      actuatorFamilyNameST,
      actuatorFamilySortKey
    )
  }

  /**
   * Needs no bound argument, so it builds a Query directly instead of an inner subclass. Rows come
   * ordered by ActuatorFamilySortKey, ascending.
   */
  override fun <T : Any> getAll(mapper: (
    actuatorFamily_id: Long,
    actuatorFamilyNameST: String,
    actuatorFamilySortKey: Int
  ) -> T): Query<T> = Query(1604829360, getAll, driver, "ActuatorFamilies.sq", "getAll", """
  |SELECT * FROM ActuatorFamilies
  |ORDER BY ActuatorFamilySortKey ASC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt()
    )
  }

  override fun getAll(): Query<ActuatorFamilies> = getAll { actuatorFamily_id, actuatorFamilyNameST,
      actuatorFamilySortKey ->
    ActuatorFamilies.Impl(
      actuatorFamily_id,
      actuatorFamilyNameST,
      actuatorFamilySortKey
    )
  }

  /**
   * Maps each row to its first column. The filterId argument is stored and bound as the Region_id
   * of the filter rows.
   */
  override fun getFilteredIds(filterId: Long): Query<Long> = GetFilteredIds(filterId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Keeps the id as a field so execute can bind it on every run of the query, including re-runs
   * after a change notification.
   */
  private inner class GetFamily<out T : Any>(
    @JvmField
    val ActuatorFamily_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getFamily, mapper) {
    /**
     * The trailing 1 is the count of bound parameters, matching the single ?1 placeholder that
     * bindLong fills.
     */
    override fun execute(): SqlCursor = driver.executeQuery(571688721, """
    |SELECT * FROM ActuatorFamilies
    |WHERE ActuatorFamily_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, ActuatorFamily_id)
    }

    override fun toString(): String = "ActuatorFamilies.sq:getFamily"
  }

  private inner class GetFilteredIds<out T : Any>(
    @JvmField
    val Region_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getFilteredIds, mapper) {
    /**
     * A filter row without an actuator hides the whole family in the region; rows naming an
     * actuator are read by Actuators.sq:getFilteredIds instead.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-2095591020, """
    |SELECT ActuatorFamily_id FROM ActuatorFilters
    |WHERE Region_id = ?1 AND Actuator_id IS NULL
    """.trimMargin(), 1) {
      bindLong(1, Region_id)
    }

    override fun toString(): String = "ActuatorFamilies.sq:getFilteredIds"
  }
}
