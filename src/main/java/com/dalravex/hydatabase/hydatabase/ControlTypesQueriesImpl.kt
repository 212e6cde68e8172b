/*
 * Reads control types from an SQLite database through a SqlDriver, in four lookups: by actuator
 * through the Actuators_ControlTypes link table, the proportional subset of those, by code, and by
 * id. Each lookup has a generic overload that decodes the cursor columns and hands them to a
 * caller's mapper. A second overload builds the matching Impl row from those values. The generic
 * overload wraps the SQL in a private inner Query subclass, whose execute() binds the argument and
 * runs the statement each time results are read. Each subclass hands its kind's listener list
 * below to Query, so live queries of that kind can be notified of changes.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.actuator.ControlTypes
import com.dalravex.hydatabase.actuator.ControlTypesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class ControlTypesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ControlTypesQueries {
  // Live queries of each kind, kept for change notification
  internal val getControlTypes: MutableList<Query<*>> = copyOnWriteList()

  /**
   * The list's identity is passed to the GetProportionalControlTypes constructor, so queries of
   * this kind register here and not with the other lists.
   */
  internal val getProportionalControlTypes: MutableList<Query<*>> = copyOnWriteList()

  internal val getForCode: MutableList<Query<*>> = copyOnWriteList()

  internal val getControlType: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads columns 0 to 10 by position in the SELECT * order, so a schema change that moves columns
   * shifts every argument. Column 4 is true only when it holds exactly 1 (0 or 2 gives false).
   * Columns 5 and 6 are narrowed to Int, so a stored value above Int.MAX_VALUE wraps. Every !!
   * throws NullPointerException on a NULL column.
   */
  override fun <T : Any> getControlTypes(Actuator_id: Long, mapper: (
    ControlType_id: Long,
    ControlTypeCode: String,
    ControlTypeName: String,
    ControlTypeDescription: String,
    ControlTypeProportional: Boolean,
    ControlTypeSortKey: Int,
    ControlTypeIconResId: Int,
    Actuator_id: Long,
    ControlType_id_: Long,
    ControlTypeSortKey_: Long,
    ControlTypeProportional_: Long,
  ) -> T): Query<T> = GetControlTypes(Actuator_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!! == 1L,
      cursor.getLong(5)!!.toInt(),
      cursor.getLong(6)!!.toInt(),
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!
    )
  }

  /**
   * The lambda's actuator parameter is named Actuator_id_ so it doesn't shadow the method
   * argument. The Impl therefore receives the row's value, which the WHERE clause makes equal to
   * the argument anyway.
   */
  override fun getControlTypes(Actuator_id: Long): Query<com.dalravex.hydatabase.actuator.GetControlTypes> = getControlTypes(Actuator_id) { ControlType_id, ControlTypeCode, ControlTypeName, ControlTypeDescription, ControlTypeProportional, ControlTypeSortKey, ControlTypeIconResId, Actuator_id_, ControlType_id_, ControlTypeSortKey_, ControlTypeProportional_ ->
    com.dalravex.hydatabase.actuator.GetControlTypes.Impl(
      ControlType_id,
      ControlTypeCode,
      ControlTypeName,
      ControlTypeDescription,
      ControlTypeProportional,
      ControlTypeSortKey,
      ControlTypeIconResId,
      Actuator_id_,
      ControlType_id_,
      ControlTypeSortKey_,
      ControlTypeProportional_
    )
  }

  /**
   * Decodes columns exactly as getControlTypes does. Because the SQL keeps only rows whose
   * ControlTypeProportional is 1, the decoded Boolean is true for every row returned.
   */
  override fun <T : Any> getProportionalControlTypes(Actuator_id: Long, mapper: (
    ControlType_id: Long,
    ControlTypeCode: String,
    ControlTypeName: String,
    ControlTypeDescription: String,
    ControlTypeProportional: Boolean,
    ControlTypeSortKey: Int,
    ControlTypeIconResId: Int,
    Actuator_id: Long,
    ControlType_id_: Long,
    ControlTypeSortKey_: Long,
    ControlTypeProportional_: Long,
  ) -> T): Query<T> = GetProportionalControlTypes(Actuator_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!! == 1L,
      cursor.getLong(5)!!.toInt(),
      cursor.getLong(6)!!.toInt(),
      cursor.getLong(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!
    )
  }

  /**
   * Same mapping as the other overload, but into GetProportionalControlTypes.Impl.
   */
  override fun getProportionalControlTypes(Actuator_id: Long): Query<com.dalravex.hydatabase.actuator.GetProportionalControlTypes>
      = getProportionalControlTypes(Actuator_id) { ControlType_id, ControlTypeCode,
      ControlTypeName, ControlTypeDescription, ControlTypeProportional, ControlTypeSortKey,
      ControlTypeIconResId, Actuator_id_, ControlType_id_, ControlTypeSortKey_,
      ControlTypeProportional_ ->
    com.dalravex.hydatabase.actuator.GetProportionalControlTypes.Impl(
      ControlType_id, ControlTypeCode, ControlTypeName, ControlTypeDescription,
      ControlTypeProportional, ControlTypeSortKey, ControlTypeIconResId, Actuator_id_,
      ControlType_id_, ControlTypeSortKey_, ControlTypeProportional_
    )
  }

  /**
   * Reads only seven columns because this query selects from ControlTypes alone, with no join. The
   * code doesn't limit how many rows match a code, so callers may see zero, one or several.
   */
  override fun <T : Any> getForCode(ControlTypeCode: String, mapper: (
    ControlType_id: Long,
    ControlTypeCode: String,
    ControlTypeName: String,
    ControlTypeDescription: String,
    ControlTypeProportional: Boolean,
    ControlTypeSortKey: Int,
    ControlTypeIconResId: Int,
  ) -> T): Query<T> = GetForCode(ControlTypeCode) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!! == 1L,
      cursor.getLong(5)!!.toInt(),
      cursor.getLong(6)!!.toInt()
    )
  }

  /**
   * ControlTypeCode_ avoids shadowing the argument, so the stored code from the row fills the
   * Impl.
   */
  override fun getForCode(ControlTypeCode: String): Query<ControlTypes> = getForCode(ControlTypeCode)
      { ControlType_id, ControlTypeCode_, ControlTypeName, ControlTypeDescription,
      ControlTypeProportional, ControlTypeSortKey, ControlTypeIconResId ->
    ControlTypes.Impl(
      ControlType_id, ControlTypeCode_, ControlTypeName, ControlTypeDescription,
      ControlTypeProportional, ControlTypeSortKey, ControlTypeIconResId
    )
  }

  /**
   * Uses the same seven-column decoding as getForCode, with the id bound instead of the code.
   */
  override fun <T : Any> getControlType(ControlType_id: Long, mapper: (
    ControlType_id: Long,
    ControlTypeCode: String,
    ControlTypeName: String,
    ControlTypeDescription: String,
    ControlTypeProportional: Boolean,
    ControlTypeSortKey: Int,
    ControlTypeIconResId: Int,
  ) -> T): Query<T> = GetControlType(ControlType_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!! == 1L,
      cursor.getLong(5)!!.toInt(),
      cursor.getLong(6)!!.toInt()
    )
  }

  override fun getControlType(ControlType_id: Long): Query<ControlTypes> =
      getControlType(ControlType_id) { ControlType_id_, ControlTypeCode, ControlTypeName,
      ControlTypeDescription, ControlTypeProportional, ControlTypeSortKey, ControlTypeIconResId ->
    ControlTypes.Impl(
      ControlType_id_, ControlTypeCode, ControlTypeName, ControlTypeDescription,
      ControlTypeProportional, ControlTypeSortKey, ControlTypeIconResId
    )
  }

  /**
   * Declared inner so execute() can reach the outer driver, and so the constructor can hand the
   * outer getControlTypes list to Query.
   */
  private inner class GetControlTypes<out T : Any>(
    public val Actuator_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getControlTypes, mapper) {
    /**
     * The fixed identifier lets the driver recognise this statement across executions. Rows come
     * back sorted by ControlTypeSortKey, and the order among equal keys is not fixed by the SQL.
     */
    override fun execute(): SqlCursor = driver.executeQuery(
      identifier = -1652243189,
      sql = """
          |SELECT * FROM ControlTypes
          |INNER JOIN Actuators_ControlTypes
          |ON Actuators_ControlTypes.ControlType_id = ControlTypes.ControlType_id
          |WHERE Actuators_ControlTypes.Actuator_id = ?1
          |ORDER BY ControlTypeSortKey ASC
          """.trimMargin(),
      parameters = 1
    ) {
      // Index 1 fills the ?1 placeholder, so the count matches parameters = 1.
      bindLong(1, Actuator_id)
    }

    /**
     * Names the query by its source file and label, which is what shows up when a Query is printed
     * or logged.
     */
    override fun toString(): String = "ControlTypes.sq:getControlTypes"
  }

  private inner class GetProportionalControlTypes<out T : Any>(
    public val Actuator_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getProportionalControlTypes, mapper) {
    /**
     * Differs from GetControlTypes only by the extra ControlTypeProportional = 1 filter and its
     * own identifier.
     */
    override fun execute(): SqlCursor = driver.executeQuery(
      identifier = 378125680,
      sql = """
          |SELECT * FROM ControlTypes
          |INNER JOIN Actuators_ControlTypes
          |ON Actuators_ControlTypes.ControlType_id = ControlTypes.ControlType_id
          |WHERE Actuators_ControlTypes.Actuator_id = ?1
          |AND ControlTypes.ControlTypeProportional = 1
          |ORDER BY ControlTypeSortKey ASC
          """.trimMargin(),
      parameters = 1
    ) {
      bindLong(1, Actuator_id)
    }

    override fun toString(): String = "ControlTypes.sq:getProportionalControlTypes"
  }

  private inner class GetForCode<out T : Any>(
    public val ControlTypeCode: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getForCode, mapper) {
    /**
     * An exact equality match on ControlTypeCode; no pattern or prefix matching is done.
     */
    override fun execute(): SqlCursor = driver.executeQuery(
      identifier = 466204935,
      sql = """
          |SELECT * FROM ControlTypes
          |WHERE ControlTypes.ControlTypeCode = ?1
          """.trimMargin(),
      parameters = 1
    ) {
      // Binds the code as text, since the placeholder is compared against a string column.
      bindString(1, ControlTypeCode)
    }

    override fun toString(): String = "ControlTypes.sq:getForCode"
  }

  private inner class GetControlType<out T : Any>(
    public val ControlType_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getControlType, mapper) {
    /**
     * Looks up rows whose ControlType_id equals the bound value. If nothing matches, the cursor is
     * empty rather than an error.
     */
    override fun execute(): SqlCursor = driver.executeQuery(
      identifier = -1023129496,
      sql = """
          |SELECT * FROM ControlTypes
          |WHERE ControlTypes.ControlType_id = ?1
          """.trimMargin(),
      parameters = 1
    ) {
      bindLong(1, ControlType_id)
    }

    override fun toString(): String = "ControlTypes.sq:getControlType"
  }
}
