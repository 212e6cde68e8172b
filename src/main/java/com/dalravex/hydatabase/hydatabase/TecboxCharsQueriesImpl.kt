/*
 * Implements the read-only TecboxChars lookups over a SqlDriver: one by characteristic id, and one
 * by box id through a join with Tecboxes. Each typed method wraps a cursor-reading mapper in a
 * private Query subclass that binds its one parameter and runs the SQL when executed. The untyped
 * overloads pass a mapper that builds TecboxChars.Impl. Each subclass is handed one of the two
 * copy-on-write lists holding the queries that listen for changes.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.TecboxChars
import com.dalravex.hydatabase.pressurisation.TecboxCharsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class TecboxCharsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), TecboxCharsQueries {
  /**
   * Holds the queries built by getById that are listening for changes; copy-on-write so it can be
   * iterated while queries are added or removed.
   */
  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  internal val getByTecboxId: MutableList<Query<*>> = copyOnWriteList()

  override fun <T : Any> getById(TecboxChar_id: Long, mapper: (
    TecboxChar_id: Long,
    Tecbox_descr: String,
    TecboxChar_pmax: Double,
    TecboxChar_pmin: Double
  ) -> T): Query<T> = GetById(TecboxChar_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!
    )
  }

  override fun getById(TecboxChar_id: Long): Query<TecboxChars> = getById(TecboxChar_id) { TecboxChar_id_,
      Tecbox_descr, TecboxChar_pmax, TecboxChar_pmin ->
    TecboxChars.Impl(
      TecboxChar_id_,
      Tecbox_descr,
      TecboxChar_pmax,
      TecboxChar_pmin
    )
  }

  override fun <T : Any> getByTecboxId(Tecbox_id: Long, mapper: (
    TecboxChar_id: Long,
    Tecbox_descr: String,
    TecboxChar_pmax: Double,
    TecboxChar_pmin: Double
  ) -> T): Query<T> = GetByTecboxId(Tecbox_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!
    )
  }

  override fun getByTecboxId(Tecbox_id: Long): Query<TecboxChars> = getByTecboxId(Tecbox_id) { TecboxChar_id_,
      Tecbox_descr, TecboxChar_pmax, TecboxChar_pmin ->
    TecboxChars.Impl(
      TecboxChar_id_,
      Tecbox_descr,
      TecboxChar_pmax,
      TecboxChar_pmin
    )
  }

  private inner class GetById<out T : Any>(
    @JvmField
    public val TecboxChar_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    /**
     * The integer identifier lets the driver reuse the prepared statement; ?1 is bound again on
     * every execute, so a re-run after a change sees current rows.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-887308447, """
        |SELECT * FROM TecboxChars
        |WHERE TecboxChar_id = ?1
        """.trimMargin(), 1) {
          bindLong(1, TecboxChar_id)
        }

    override fun toString(): String = "TecboxChars.sq:getById"
  }

  private inner class GetByTecboxId<out T : Any>(
    @JvmField
    public val Tecbox_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByTecboxId, mapper) {
    /**
     * Selects only TecboxChars columns so the positional reads line up; returns no rows when no
     * Tecboxes row has the given id.
     */
    override fun execute(): SqlCursor = driver.executeQuery(833233210, """
        |SELECT TecboxChars.* FROM TecboxChars
        |INNER JOIN Tecboxes
        |ON Tecboxes.TecboxChar_id = TecboxChars.TecboxChar_id
        |WHERE Tecboxes.Tecbox_id = ?1
        """.trimMargin(), 1) {
          bindLong(1, Tecbox_id)
        }

    override fun toString(): String = "TecboxChars.sq:getByTecboxId"
  }
}
