/*
 * Reads rows of the SeparatorFamilies table through a SqlDriver, offering all rows, a lookup by id
 * and a lookup by name. Each query has a generic form that passes the five column values to a
 * caller's mapper, and a form that delegates to it to build SeparatorFamilies.Impl. The id and
 * name lookups are inner classes that keep their argument and bind it again each time execute
 * runs. Each query is created with one of three copy-on-write lists that hold the live queries of
 * its kind.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.hydronic.SeparatorFamilies
import com.dalravex.hydatabase.hydronic.SeparatorFamiliesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class SeparatorFamiliesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), SeparatorFamiliesQueries {
  /**
   * Listener list shared by every getAll query; copy-on-write so it can change while being
   * iterated.
   */
  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  internal val getByName: MutableList<Query<*>> = copyOnWriteList()

  public override fun <T : Any> getAll(mapper: (
    SeparatorFamily_id: Long,
    Ver_id: Long,
    SeparatorFamily_NameST: String,
    MembrC_DistributionGraph: Int,
    IsEditable: Int
  ) -> T): Query<T> = Query(916378498, getAll, driver, "SeparatorFamilies.sq", "getAll", "SELECT * FROM SeparatorFamilies") {
      // Columns are read by position from SELECT *, so indices 0 to 4 depend on the table's column
      // order; each !! throws if a column comes back null.
      cursor -> mapper(
    cursor.getLong(0)!!,
    cursor.getLong(1)!!,
    cursor.getString(2)!!,
    cursor.getLong(3)!!.toInt(),
    cursor.getLong(4)!!.toInt()
  )
   }

  public override fun getAll(): Query<SeparatorFamilies> = getAll { SeparatorFamily_id, Ver_id,
      SeparatorFamily_NameST, MembrC_DistributionGraph, IsEditable ->
    SeparatorFamilies.Impl(
      SeparatorFamily_id,
      Ver_id,
      SeparatorFamily_NameST,
      MembrC_DistributionGraph,
      IsEditable
    )
  }

  public override fun <T : Any> getById(SeparatorFamily_id: Long, mapper: (
    SeparatorFamily_id: Long,
    Ver_id: Long,
    SeparatorFamily_NameST: String,
    MembrC_DistributionGraph: Int,
    IsEditable: Int
  ) -> T): Query<T> = GetById(SeparatorFamily_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt(),
      cursor.getLong(4)!!.toInt()
    )
  }

  /**
   * The lambda parameter is named SeparatorFamily_id_ so it does not shadow the method's own
   * SeparatorFamily_id argument.
   */
  public override fun getById(SeparatorFamily_id: Long): Query<SeparatorFamilies> =
      getById(SeparatorFamily_id) { SeparatorFamily_id_, Ver_id, SeparatorFamily_NameST,
      MembrC_DistributionGraph, IsEditable ->
    SeparatorFamilies.Impl(
      SeparatorFamily_id_,
      Ver_id,
      SeparatorFamily_NameST,
      MembrC_DistributionGraph,
      IsEditable
    )
  }

  public override fun <T : Any> getByName(SeparatorFamilyNameST: String, mapper: (
    SeparatorFamily_id: Long,
    Ver_id: Long,
    SeparatorFamily_NameST: String,
    MembrC_DistributionGraph: Int,
    IsEditable: Int
  ) -> T): Query<T> = GetByName(SeparatorFamilyNameST) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt(),
      cursor.getLong(4)!!.toInt()
    )
  }

  public override fun getByName(SeparatorFamilyNameST: String): Query<SeparatorFamilies> =
      getByName(SeparatorFamilyNameST) { SeparatorFamily_id, Ver_id, SeparatorFamily_NameST,
      MembrC_DistributionGraph, IsEditable ->
    SeparatorFamilies.Impl(
      SeparatorFamily_id,
      Ver_id,
      SeparatorFamily_NameST,
      MembrC_DistributionGraph,
      IsEditable
    )
  }

  private inner class GetById<out T : Any>(
    @JvmField
    public val SeparatorFamily_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    /**
     * The driver runs the statement only when execute is called, not when the query is built; the
     * trailing 1 is the number of bound parameters.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-1656996335, """
    |SELECT * FROM SeparatorFamilies
    |WHERE SeparatorFamily_id = ?1
    """.trimMargin(), 1) {
      // Fills placeholder ?1 with the id stored when the query was made.
      bindLong(1, SeparatorFamily_id)
    }

    public override fun toString(): String = "SeparatorFamilies.sq:getById"
  }

  private inner class GetByName<out T : Any>(
    @JvmField
    public val SeparatorFamilyNameST: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByName, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(1059538433,
        """
    |SELECT * FROM SeparatorFamilies
    |WHERE SeparatorFamilyNameST = ?1
    """.trimMargin(), 1) {
      // Binds the stored name to ?1; text is bound as a parameter and never spliced into the SQL.
      bindString(1, SeparatorFamilyNameST)
    }

    public override fun toString(): String = "SeparatorFamilies.sq:getByName"
  }
}
