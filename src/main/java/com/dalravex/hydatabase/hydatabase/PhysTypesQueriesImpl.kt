/*
 * Runs the four read queries of the PhysTypes table through a SqlDriver and turns each row into
 * either a caller's own value or a PhysTypes.Impl. Each query has two forms: a generic one whose
 * mapper reads the five columns by position, and a plain one that passes in a mapper building
 * PhysTypes.Impl. The two flag queries use the Query constructor with fixed SQL, while the id and
 * name lookups use inner Query subclasses that bind their argument on execution. Each query has
 * its own listener list, given to every Query it builds.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.general.PhysTypes
import com.dalravex.hydatabase.general.PhysTypesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PhysTypesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), PhysTypesQueries {
  /**
   * Each Query built by getHyToolsPhysType is tied to this list; the next three lists do the same
   * for their own queries.
   */
  internal val getHyToolsPhysType: MutableList<Query<*>> = copyOnWriteList()

  internal val getHyTunePhysTypes: MutableList<Query<*>> = copyOnWriteList()

  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  internal val getByName: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Returns rows whose PhysTypeActiveInHyTools is 1, with the lowest sort key first. The mapper
   * reads columns 0 to 4 by position, so SELECT * must keep the table's column order, and each !!
   * throws if that column is NULL. Column 2 is read as a Long and narrowed by toInt, which keeps
   * only its low 32 bits.
   */
  public override fun <T : Any> getHyToolsPhysType(mapper: (
    PhysType_id: Long,
    PhysTypeNameST: String,
    PhysTypeActiveInHyTools: Int,
    PhysTypeSortKey: Long,
    PhysTypeActiveInHyTune: Long
  ) -> T): Query<T> = Query(-569723969, getHyToolsPhysType, driver, "PhysTypes.sq",
      "getHyToolsPhysType",
      """
  |SELECT *
  |FROM  PhysTypes
  |WHERE PhysTypeActiveInHyTools = 1
  |ORDER BY PhysTypeSortKey ASC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt(),
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  /**
   * Passes the five values to PhysTypes.Impl in column order.
   */
  public override fun getHyToolsPhysType(): Query<PhysTypes> = getHyToolsPhysType { PhysType_id,
      PhysTypeNameST, PhysTypeActiveInHyTools, PhysTypeSortKey, PhysTypeActiveInHyTune ->
    PhysTypes.Impl(
      PhysType_id,
      PhysTypeNameST,
      PhysTypeActiveInHyTools,
      PhysTypeSortKey,
      PhysTypeActiveInHyTune
    )
  }

  /**
   * Filters on PhysTypeActiveInHyTune = 1 instead, so a row with both flags set shows up in both
   * results.
   */
  public override fun <T : Any> getHyTunePhysTypes(mapper: (
    PhysType_id: Long,
    PhysTypeNameST: String,
    PhysTypeActiveInHyTools: Int,
    PhysTypeSortKey: Long,
    PhysTypeActiveInHyTune: Long
  ) -> T): Query<T> = Query(-1200127289, getHyTunePhysTypes, driver, "PhysTypes.sq",
      "getHyTunePhysTypes",
      """
  |SELECT *
  |FROM  PhysTypes
  |WHERE PhysTypeActiveInHyTune = 1
  |ORDER BY PhysTypeSortKey ASC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt(),
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  public override fun getHyTunePhysTypes(): Query<PhysTypes> = getHyTunePhysTypes { PhysType_id,
      PhysTypeNameST, PhysTypeActiveInHyTools, PhysTypeSortKey, PhysTypeActiveInHyTune ->
    PhysTypes.Impl(
      PhysType_id,
      PhysTypeNameST,
      PhysTypeActiveInHyTools,
      PhysTypeSortKey,
      PhysTypeActiveInHyTune
    )
  }

  /**
   * Delegates to GetById so that the id is bound as a parameter when the query runs instead of
   * being written into the SQL text.
   */
  public override fun <T : Any> getById(PhysType_id: Long, mapper: (
    PhysType_id: Long,
    PhysTypeNameST: String,
    PhysTypeActiveInHyTools: Int,
    PhysTypeSortKey: Long,
    PhysTypeActiveInHyTune: Long
  ) -> T): Query<T> = GetById(PhysType_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt(),
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  public override fun getById(PhysType_id: Long): Query<PhysTypes> = getById(PhysType_id) {
      PhysType_id, PhysTypeNameST, PhysTypeActiveInHyTools, PhysTypeSortKey, PhysTypeActiveInHyTune
    ->
    PhysTypes.Impl(
      PhysType_id,
      PhysTypeNameST,
      PhysTypeActiveInHyTools,
      PhysTypeSortKey,
      PhysTypeActiveInHyTune
    )
  }

  /**
   * Matches the name exactly; if several rows share a name, all of them are returned.
   */
  public override fun <T : Any> getByName(PhysTypeNameST: String, mapper: (
    PhysType_id: Long,
    PhysTypeNameST: String,
    PhysTypeActiveInHyTools: Int,
    PhysTypeSortKey: Long,
    PhysTypeActiveInHyTune: Long
  ) -> T): Query<T> = GetByName(PhysTypeNameST) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt(),
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  public override fun getByName(PhysTypeNameST: String): Query<PhysTypes> = getByName(PhysTypeNameST)
      { PhysType_id, PhysTypeNameST, PhysTypeActiveInHyTools, PhysTypeSortKey,
      PhysTypeActiveInHyTune ->
    PhysTypes.Impl(
      PhysType_id,
      PhysTypeNameST,
      PhysTypeActiveInHyTools,
      PhysTypeSortKey,
      PhysTypeActiveInHyTune
    )
  }

  /**
   * Keeps the id, so every later run of this query binds the same value again.
   */
  private inner class GetById<out T : Any>(
    @JvmField
    val PhysType_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1210028681,
        """
    |SELECT * FROM PhysTypes
    |WHERE PhysType_id = ?1
    """.trimMargin(), 1) {
          // Fills ?1 with the id; the 1 passed to executeQuery is the number of bound parameters.
          bindLong(1, PhysType_id)
        }

    override fun toString(): String = "PhysTypes.sq:getById"
  }

  private inner class GetByName<out T : Any>(
    @JvmField
    val PhysTypeNameST: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByName, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(-1098425223,
        """
    |SELECT * FROM PhysTypes
    |WHERE PhysTypeNameST = ?1
    """.trimMargin(), 1) {
          bindString(1, PhysTypeNameST)
        }

    /**
     * Gives the source file and query name, in the same form as the labels of the two queries
     * built with the Query constructor.
     */
    override fun toString(): String = "PhysTypes.sq:getByName"
  }
}
