/*
 * Reads rows of the Connections table through SQLDelight. getAll runs a fixed SELECT over every
 * row, and getById binds one id into a parameterised SELECT. Each method has an overload without a
 * mapper that builds Connections.Impl values. Columns are read by position, so the table's column
 * order decides which value reaches each mapper argument.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.Connections
import com.dalravex.hydatabase.pressurisation.ConnectionsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class ConnectionsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ConnectionsQueries {
  /**
   * Query objects made by getAll add themselves here while they have listeners, so a notify pass
   * over this list makes them re-run. getById keeps a separate list.
   */
  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Each !! throws if its column is NULL. toInt keeps only the low 32 bits of the stored long, so
   * 4294967297 becomes 1.
   */
  override fun <T : Any> getAll(mapper: (
    Connection_id: Long,
    Connection_name: String,
    Connection_type: Int
  ) -> T): Query<T> = Query(1_912_261_987, getAll, driver, "Connections.sq", "getAll", "SELECT * FROM Connections") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt()
    )
  }

  override fun getAll(): Query<Connections> = getAll { Connection_id, Connection_name, Connection_type ->
    Connections.Impl(
      Connection_id,
      Connection_name,
      Connection_type
    )
  }

  override fun <T : Any> getById(connectionId: Long, mapper: (
    Connection_id: Long,
    Connection_name: String,
    Connection_type: Int
  ) -> T): Query<T> = GetById(connectionId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt()
    )
  }

  override fun getById(connectionId: Long): Query<Connections> = getById(connectionId) { Connection_id, Connection_name, Connection_type ->
    Connections.Impl(
      Connection_id,
      Connection_name,
      Connection_type
    )
  }

  private inner class GetById<out T : Any>(
    val Connection_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    /**
     * The driver binds ?1 from Connection_id on every execute, so re-running a query always uses
     * the id it was built with. An unknown id yields an empty cursor.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-849379248, """
    |SELECT * FROM Connections
    |WHERE Connection_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, Connection_id)
    }

    override fun toString(): String = "Connections.sq:getById"
  }
}
