/*
 * Reads rows of the Tecboxes table through a SqlDriver and turns each row into a Tecboxes.Impl.
 * Each public method returns a Query that holds its SQL, its parameters and a row mapper. Nothing
 * is read until that Query is executed, and it can run again to get fresh results. The lookups
 * that take parameters are private inner subclasses of Query that bind their values inside
 * execute(), while getAll uses the library Query with fixed SQL. Each kind of query has its own
 * listener list, which the inherited TransacterImpl can use to tell observers of that query that
 * data changed.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.pressurisation.Tecboxes
import com.dalravex.hydatabase.pressurisation.TecboxesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Extending TransacterImpl with the same driver lets callers run these reads inside transactions
 * on that connection.
 */
internal class TecboxesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), TecboxesQueries {
  /**
   * Listener list for getAll queries; a Query adds itself here while it has listeners, so
   * notifications reach only observed queries.
   */
  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  internal val getByHySelectId: MutableList<Query<*>> = copyOnWriteList()

  internal val getByCodeForRegion: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The integer is the key the driver may use to cache this statement, so each statement has its
   * own. Columns are read by position, so this order must match both the SELECT * column order and
   * the Tecboxes.Impl parameters; a column added or moved in the table shifts every later index. A
   * !! throws when its column is NULL; only indices 3, 4, 6, 13, 29 and 30 are read as nullable.
   * The same mapper is repeated in all four methods and must change with them.
   */
  public override fun getAll(): Query<Tecboxes> = Query(1729201451, getAll, driver, "Tecboxes.sq",
      "getAll", "SELECT * FROM Tecboxes") { cursor ->
    Tecboxes.Impl(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!,
      cursor.getDouble(10)!!,
      cursor.getLong(11)!!.toInt(),
      cursor.getDouble(12)!!,
      cursor.getDouble(13),
      cursor.getDouble(14)!!,
      cursor.getDouble(15)!!,
      cursor.getString(16)!!,
      cursor.getDouble(17)!!,
      cursor.getDouble(18)!!,
      cursor.getDouble(19)!!,
      cursor.getDouble(20)!!,
      cursor.getLong(21)!! == 1L,
      cursor.getLong(22)!! == 1L,
      cursor.getLong(23)!! == 1L,
      cursor.getLong(24)!! == 1L,
      cursor.getLong(25)!! == 1L,
      cursor.getLong(26)!! == 1L,
      cursor.getLong(27)!! == 1L,
      cursor.getLong(28)!! == 1L,
      cursor.getLong(29),
      cursor.getLong(30)?.toInt(),
      cursor.getLong(31)!! == 1L,
      cursor.getLong(32)!! == 1L
    )
  }

  /**
   * Indices 21 to 28, 31 and 32 hold booleans stored as integers and read true only for exactly 1,
   * so a stored 2 reads false. Index 11 is narrowed with toInt, which keeps the low 32 bits, so
   * 4294967297 becomes 1. Tecbox_id is kept by the GetById instance and bound only when the query
   * runs.
   */
  public override fun getById(Tecbox_id: Long): Query<Tecboxes> = GetById(Tecbox_id) { cursor ->
    Tecboxes.Impl(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!,
      cursor.getDouble(10)!!,
      cursor.getLong(11)!!.toInt(),
      cursor.getDouble(12)!!,
      cursor.getDouble(13),
      cursor.getDouble(14)!!,
      cursor.getDouble(15)!!,
      cursor.getString(16)!!,
      cursor.getDouble(17)!!,
      cursor.getDouble(18)!!,
      cursor.getDouble(19)!!,
      cursor.getDouble(20)!!,
      cursor.getLong(21)!! == 1L,
      cursor.getLong(22)!! == 1L,
      cursor.getLong(23)!! == 1L,
      cursor.getLong(24)!! == 1L,
      cursor.getLong(25)!! == 1L,
      cursor.getLong(26)!! == 1L,
      cursor.getLong(27)!! == 1L,
      cursor.getLong(28)!! == 1L,
      cursor.getLong(29),
      cursor.getLong(30)?.toInt(),
      cursor.getLong(31)!! == 1L,
      cursor.getLong(32)!! == 1L
    )
  }

  /**
   * The SQL sets no LIMIT, so every row whose Tecbox_HYSid matches is mapped, whether that is
   * none, one or several.
   */
  public override fun getByHySelectId(Tecbox_HYSid: String): Query<Tecboxes> =
      GetByHySelectId(Tecbox_HYSid) { cursor ->
    Tecboxes.Impl(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!,
      cursor.getDouble(10)!!,
      cursor.getLong(11)!!.toInt(),
      cursor.getDouble(12)!!,
      cursor.getDouble(13),
      cursor.getDouble(14)!!,
      cursor.getDouble(15)!!,
      cursor.getString(16)!!,
      cursor.getDouble(17)!!,
      cursor.getDouble(18)!!,
      cursor.getDouble(19)!!,
      cursor.getDouble(20)!!,
      cursor.getLong(21)!! == 1L,
      cursor.getLong(22)!! == 1L,
      cursor.getLong(23)!! == 1L,
      cursor.getLong(24)!! == 1L,
      cursor.getLong(25)!! == 1L,
      cursor.getLong(26)!! == 1L,
      cursor.getLong(27)!! == 1L,
      cursor.getLong(28)!! == 1L,
      cursor.getLong(29),
      cursor.getLong(30)?.toInt(),
      cursor.getLong(31)!! == 1L,
      cursor.getLong(32)!! == 1L
    )
  }

  /**
   * Region_id and Region_id_ fill separate placeholders: the first removes filtered families and
   * the second removes single filtered tecboxes. A caller that wants both filters for one region
   * passes that region twice.
   */
  public override fun getByCodeForRegion(
    TecboxTypeCode: String,
    Region_id: Long,
    Region_id_: Long
  ): Query<Tecboxes> = GetByCodeForRegion(TecboxTypeCode, Region_id, Region_id_) { cursor ->
    Tecboxes.Impl(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)!!,
      cursor.getLong(8)!!,
      cursor.getDouble(9)!!,
      cursor.getDouble(10)!!,
      cursor.getLong(11)!!.toInt(),
      cursor.getDouble(12)!!,
      cursor.getDouble(13),
      cursor.getDouble(14)!!,
      cursor.getDouble(15)!!,
      cursor.getString(16)!!,
      cursor.getDouble(17)!!,
      cursor.getDouble(18)!!,
      cursor.getDouble(19)!!,
      cursor.getDouble(20)!!,
      cursor.getLong(21)!! == 1L,
      cursor.getLong(22)!! == 1L,
      cursor.getLong(23)!! == 1L,
      cursor.getLong(24)!! == 1L,
      cursor.getLong(25)!! == 1L,
      cursor.getLong(26)!! == 1L,
      cursor.getLong(27)!! == 1L,
      cursor.getLong(28)!! == 1L,
      cursor.getLong(29),
      cursor.getLong(30)?.toInt(),
      cursor.getLong(31)!! == 1L,
      cursor.getLong(32)!! == 1L
    )
  }

  /**
   * An inner class, so it can reach the outer driver and register in the outer getById list; each
   * execute() call runs the statement again with the stored id.
   */
  private inner class GetById<out T : Any>(
    public val Tecbox_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(2065678728, """
    |SELECT * FROM Tecboxes
    |WHERE Tecbox_id = ?1
    """.trimMargin(), 1) {
      // Index 1 matches ?1 in the SQL and the parameter count 1 passed to executeQuery.
      bindLong(1, Tecbox_id)
    }

    public override fun toString(): String = "Tecboxes.sq:getById"
  }

  private inner class GetByHySelectId<out T : Any>(
    public val Tecbox_HYSid: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByHySelectId, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-933382443, """
    |SELECT * FROM Tecboxes
    |WHERE Tecbox_HYSid = ?1
    """.trimMargin(), 1) {
      bindString(1, Tecbox_HYSid)
    }

    public override fun toString(): String = "Tecboxes.sq:getByHySelectId"
  }

  private inner class GetByCodeForRegion<out T : Any>(
    public val TecboxTypeCode: String,
    public val Region_id: Long,
    public val Region_id_: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByCodeForRegion, mapper) {
    /**
     * Returns tecboxes whose family belongs to the type with the given code. It drops every family
     * listed in PressurisationFilters for region ?2 and every single tecbox listed for region ?3.
     * The IS NOT NULL checks are needed because, in SQL, NOT IN against a list that contains NULL
     * is never true, so one filter row with a NULL id would hide every tecbox. Example: for region
     * 4, filter rows (family 7, no tecbox) and (no family, tecbox 12) exclude all of family 7 and
     * also tecbox 12.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-1392957661, """
    |SELECT Tecboxes.* FROM Tecboxes
    |INNER JOIN TecboxFamilies
    |ON Tecboxes.TecboxFamily_id = TecboxFamilies.TecboxFamily_id
    |INNER JOIN TecboxTypes
    |ON TecboxTypes.TecboxType_id = TecboxFamilies.TecboxType_id
    |WHERE TecboxTypes.TecboxTypeCode = ?1
    |AND TecboxFamilies.TecboxFamily_id NOT IN (
    |  SELECT PressurisationFilters.TecboxFamily_id FROM PressurisationFilters
    |  WHERE PressurisationFilters.Region_id = ?2
    |  AND PressurisationFilters.TecboxFamily_id IS NOT NULL
    |)
    |AND Tecboxes.Tecbox_id NOT IN (
    |    SELECT PressurisationFilters.Tecbox_id FROM PressurisationFilters
    |    WHERE PressurisationFilters.Region_id = ?3
    |    AND PressurisationFilters.Tecbox_id IS NOT NULL
    |)
    """.trimMargin(), 3) {
      // The bind order follows ?1, ?2 and ?3; swapping the two region bindings would change which
      // filter each region controls.
      bindString(1, TecboxTypeCode)
      bindLong(2, Region_id)
      bindLong(3, Region_id_)
    }

    public override fun toString(): String = "Tecboxes.sq:getByCodeForRegion"
  }
}
