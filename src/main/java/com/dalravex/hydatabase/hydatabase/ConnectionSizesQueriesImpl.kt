/*
 * Fetches ConnectionSizes rows by id, either through a caller-supplied mapper over the four
 * columns or as ConnectionSizes.Impl via the plain overload, which delegates to the generic one.
 * The returned Query runs its SELECT only when evaluated and keeps the id for re-runs.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.ConnectionSizes
import com.dalravex.hydatabase.pressurisation.ConnectionSizesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class ConnectionSizesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ConnectionSizesQueries {
  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The fourth column is read as a Long and narrowed with toInt, so out-of-range values wrap, e.g.
   * 4294967297 becomes 1; a NULL in any column throws via !!.
   */
  override fun <T : Any> getById(ConnectionSize_id: Long, mapper: (
    connectionSize_id: Long,
    connectionSize_LimitSizeId: Long,
    connectionSize_description: String,
    connectionSize_sizeID: Int
  ) -> T): Query<T> = GetById(ConnectionSize_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt()
    )
  }

  override fun getById(ConnectionSize_id: Long): Query<ConnectionSizes> = getById(ConnectionSize_id) { connectionSize_id, connectionSize_LimitSizeId, connectionSize_description, connectionSize_sizeID ->
    ConnectionSizes.Impl(
      connectionSize_id,
      connectionSize_LimitSizeId,
      connectionSize_description,
      connectionSize_sizeID
    )
  }

  private inner class GetById<out T : Any>(
    public val ConnectionSize_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(11607665, """
    |SELECT * FROM ConnectionSizes
    |WHERE ConnectionSize_id = ?1
    """.trimMargin(), 1) {
      // The single ?1 placeholder receives the id, matching the parameter count of 1 passed to
      // executeQuery.
      bindLong(1, ConnectionSize_id)
    }

    override fun toString(): String = "ConnectionSizes.sq:getById"
  }
}
