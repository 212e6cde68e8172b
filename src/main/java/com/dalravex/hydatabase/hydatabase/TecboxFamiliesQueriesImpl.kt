/*
 * Implements the TecboxFamilies reads over a SqlDriver: a full-table listing and a lookup by
 * family id. getAll uses the library Query factory with fixed SQL and no parameters, while getById
 * uses a private Query subclass that binds the id. Both send rows through the same positional
 * mapper, and the untyped overloads build TecboxFamilies.Impl from it.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.TecboxFamilies
import com.dalravex.hydatabase.pressurisation.TecboxFamiliesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class TecboxFamiliesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), TecboxFamiliesQueries {
  /**
   * One listener list per query, passed to each Query so that changes to TecboxFamilies can notify
   * the queries built from it.
   */
  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  override fun <T : Any> getAll(mapper: (
    TecboxFamily_id: Long,
    ProvisionalManufacturerId: Long,
    Tecbox_type: String,
    Tecbox_softVer: Int
  ) -> T): Query<T> = Query(596911007, getAll, driver, "TecboxFamilies.sq", "getAll", "SELECT * FROM TecboxFamilies") {
      // Column 3 is read as Long and narrowed with toInt, which keeps only the low 32 bits; each
      // !! assumes that column is not NULL.
      cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt()
    )
  }

  override fun getAll(): Query<TecboxFamilies> = getAll { TecboxFamily_id, ProvisionalManufacturerId,
      Tecbox_type, Tecbox_softVer ->
    TecboxFamilies.Impl(
      TecboxFamily_id,
      ProvisionalManufacturerId,
      Tecbox_type,
      Tecbox_softVer
    )
  }

  override fun <T : Any> getById(TecboxFamily_id: Long, mapper: (
    TecboxFamily_id: Long,
    ProvisionalManufacturerId: Long,
    Tecbox_type: String,
    Tecbox_softVer: Int
  ) -> T): Query<T> = GetById(TecboxFamily_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt()
    )
  }

  override fun getById(TecboxFamily_id: Long): Query<TecboxFamilies> = getById(TecboxFamily_id) {
      TecboxFamily_id_, ProvisionalManufacturerId, Tecbox_type, Tecbox_softVer ->
    TecboxFamilies.Impl(
      TecboxFamily_id_,
      ProvisionalManufacturerId,
      Tecbox_type,
      Tecbox_softVer
    )
  }

  private inner class GetById<out T : Any>(
    @JvmField
    public val TecboxFamily_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    /**
     * Unlike getAll, this SQL takes one parameter, so the binder sets ?1 to the requested id on
     * every execution; the result is empty when no family has that id.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1324413332, """
        |SELECT * FROM TecboxFamilies
        |WHERE TecboxFamily_id = ?1
        """.trimMargin(), 1) {
          bindLong(1, TecboxFamily_id)
        }

    override fun toString(): String = "TecboxFamilies.sq:getById"
  }
}
