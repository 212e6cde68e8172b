/*
 * Builds read-only SQLDelight queries over the ActuatorListItems table, looked up by row id, item
 * code, numeric value, firmware id plus owning list code, or list code alone. Each public method
 * wraps its arguments in a private inner Query class. That class runs its SQL through the driver
 * each time the query executes, then turns every cursor row into a result by column index. The
 * two-argument overloads pass a caller mapper, and the one-argument overloads build
 * ActuatorListItems.Impl instead. Each inner class hands one of the copy-on-write lists to its
 * Query base, which SQLDelight uses to track the live queries of that kind that have listeners.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.actuator.ActuatorListItems
import com.dalravex.hydatabase.actuator.ActuatorListItemsQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

/**
 * Runs the statements on the given driver and inherits transaction support from TransacterImpl; it
 * only reads rows and changes none.
 */
internal class ActuatorListItemsQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ActuatorListItemsQueries {
  /**
   * Each of the six lists is shared by every query object of one kind, so notifying a list reaches
   * all live getById queries, all getByCode queries, and so on. Copy-on-write lets listeners be
   * added or removed while a notification walks the list.
   */
  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  internal val getByCode: MutableList<Query<*>> = copyOnWriteList()

  internal val getByValue: MutableList<Query<*>> = copyOnWriteList()

  internal val getByFirmwareIdAndCode: MutableList<Query<*>> = copyOnWriteList()

  internal val getChoices: MutableList<Query<*>> = copyOnWriteList()

  internal val getDefaultChoice: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads columns by position, so this only works while SELECT * returns the table's columns in
   * this order. The !! reads throw NullPointerException if a non-nullable column holds NULL. toInt
   * keeps the low 32 bits, so 4294967297 becomes 1. The flag at index 9 is true only for exactly
   * 1, so 0 or 2 both give false.
   */
  override fun <T : Any> getById(ActuatorListItem_id: Long, mapper: (
    ActuatorListItem_id: Long,
    ActuatorListItemCode: String,
    ActuatorListItem_FWid: Long?,
    ActuatorList_id: Long,
    ActuatorListItemValue: Double?,
    ActuatorListItemStringValue: String,
    ActuatorListItemMin: String?,
    ActuatorListItemMax: String?,
    ActuatorListItemSortOrder: Int,
    ActuatorListItemDefault: Boolean,
    ActuatorListItemFilterOrder: Int
  ) -> T): Query<T> = GetById(ActuatorListItem_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2),
      cursor.getLong(3)!!,
      cursor.getDouble(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)!!.toInt(),
      cursor.getLong(9)!! == 1L,
      cursor.getLong(10)!!.toInt()
    )
  }

  /**
   * The trailing underscore on the id lambda parameter keeps it apart from the outer
   * ActuatorListItem_id argument; both carry the same value here.
   */
  override fun getById(ActuatorListItem_id: Long): Query<ActuatorListItems> = getById(ActuatorListItem_id) { ActuatorListItem_id_, ActuatorListItemCode, ActuatorListItem_FWid, ActuatorList_id, ActuatorListItemValue, ActuatorListItemStringValue, ActuatorListItemMin, ActuatorListItemMax, ActuatorListItemSortOrder, ActuatorListItemDefault, ActuatorListItemFilterOrder ->
    ActuatorListItems.Impl(
      ActuatorListItem_id_,
      ActuatorListItemCode,
      ActuatorListItem_FWid,
      ActuatorList_id,
      ActuatorListItemValue,
      ActuatorListItemStringValue,
      ActuatorListItemMin,
      ActuatorListItemMax,
      ActuatorListItemSortOrder,
      ActuatorListItemDefault,
      ActuatorListItemFilterOrder
    )
  }

  /**
   * Same column mapping as getById, but there is no uniqueness check, so a code shared by several
   * rows yields several results.
   */
  override fun <T : Any> getByCode(ActuatorListItemCode: String, mapper: (
    ActuatorListItem_id: Long,
    ActuatorListItemCode: String,
    ActuatorListItem_FWid: Long?,
    ActuatorList_id: Long,
    ActuatorListItemValue: Double?,
    ActuatorListItemStringValue: String,
    ActuatorListItemMin: String?,
    ActuatorListItemMax: String?,
    ActuatorListItemSortOrder: Int,
    ActuatorListItemDefault: Boolean,
    ActuatorListItemFilterOrder: Int
  ) -> T): Query<T> = GetByCode(ActuatorListItemCode) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2),
      cursor.getLong(3)!!,
      cursor.getDouble(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)!!.toInt(),
      cursor.getLong(9)!! == 1L,
      cursor.getLong(10)!!.toInt()
    )
  }

  /**
   * Builds plain ActuatorListItems.Impl rows by handing a constructor-calling mapper to the
   * generic overload.
   */
  override fun getByCode(ActuatorListItemCode: String): Query<ActuatorListItems> = getByCode(ActuatorListItemCode) { ActuatorListItem_id, ActuatorListItemCode_, ActuatorListItem_FWid, ActuatorList_id, ActuatorListItemValue, ActuatorListItemStringValue, ActuatorListItemMin, ActuatorListItemMax, ActuatorListItemSortOrder, ActuatorListItemDefault, ActuatorListItemFilterOrder ->
    ActuatorListItems.Impl(
      ActuatorListItem_id,
      ActuatorListItemCode_,
      ActuatorListItem_FWid,
      ActuatorList_id,
      ActuatorListItemValue,
      ActuatorListItemStringValue,
      ActuatorListItemMin,
      ActuatorListItemMax,
      ActuatorListItemSortOrder,
      ActuatorListItemDefault,
      ActuatorListItemFilterOrder
    )
  }

  /**
   * Accepts null to find rows whose value column is NULL. GetByValue switches the SQL operator so
   * that this case matches.
   */
  override fun <T : Any> getByValue(ActuatorListItemValue: Double?, mapper: (
    ActuatorListItem_id: Long,
    ActuatorListItemCode: String,
    ActuatorListItem_FWid: Long?,
    ActuatorList_id: Long,
    ActuatorListItemValue: Double?,
    ActuatorListItemStringValue: String,
    ActuatorListItemMin: String?,
    ActuatorListItemMax: String?,
    ActuatorListItemSortOrder: Int,
    ActuatorListItemDefault: Boolean,
    ActuatorListItemFilterOrder: Int
  ) -> T): Query<T> = GetByValue(ActuatorListItemValue) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2),
      cursor.getLong(3)!!,
      cursor.getDouble(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)!!.toInt(),
      cursor.getLong(9)!! == 1L,
      cursor.getLong(10)!!.toInt()
    )
  }

  /**
   * The lambda's ActuatorListItemValue_ is the row's stored value, not the search argument, though
   * for a match with = they are equal.
   */
  override fun getByValue(ActuatorListItemValue: Double?): Query<ActuatorListItems> = getByValue(ActuatorListItemValue) { ActuatorListItem_id, ActuatorListItemCode, ActuatorListItem_FWid, ActuatorList_id, ActuatorListItemValue_, ActuatorListItemStringValue, ActuatorListItemMin, ActuatorListItemMax, ActuatorListItemSortOrder, ActuatorListItemDefault, ActuatorListItemFilterOrder ->
    ActuatorListItems.Impl(
      ActuatorListItem_id,
      ActuatorListItemCode,
      ActuatorListItem_FWid,
      ActuatorList_id,
      ActuatorListItemValue_,
      ActuatorListItemStringValue,
      ActuatorListItemMin,
      ActuatorListItemMax,
      ActuatorListItemSortOrder,
      ActuatorListItemDefault,
      ActuatorListItemFilterOrder
    )
  }

  /**
   * A null firmware id selects items with no firmware id. ActuatorListCode filters on the joined
   * ActuatorLists row, not on the item's own code.
   */
  override fun <T : Any> getByFirmwareIdAndCode(ActuatorListItem_FWid: Long?, ActuatorListCode:
      String, mapper: (
    ActuatorListItem_id: Long,
    ActuatorListItemCode: String,
    ActuatorListItem_FWid: Long?,
    ActuatorList_id: Long,
    ActuatorListItemValue: Double?,
    ActuatorListItemStringValue: String,
    ActuatorListItemMin: String?,
    ActuatorListItemMax: String?,
    ActuatorListItemSortOrder: Int,
    ActuatorListItemDefault: Boolean,
    ActuatorListItemFilterOrder: Int
  ) -> T): Query<T> = GetByFirmwareIdAndCode(ActuatorListItem_FWid, ActuatorListCode) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2),
      cursor.getLong(3)!!,
      cursor.getDouble(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)!!.toInt(),
      cursor.getLong(9)!! == 1L,
      cursor.getLong(10)!!.toInt()
    )
  }

  /**
   * Delegates to the generic overload with a mapper that builds ActuatorListItems.Impl from the
   * joined rows' item columns.
   */
  override
      fun getByFirmwareIdAndCode(ActuatorListItem_FWid: Long?, ActuatorListCode: String):
      Query<ActuatorListItems> = getByFirmwareIdAndCode(ActuatorListItem_FWid, ActuatorListCode) {
      ActuatorListItem_id, ActuatorListItemCode, ActuatorListItem_FWid_, ActuatorList_id,
      ActuatorListItemValue, ActuatorListItemStringValue, ActuatorListItemMin, ActuatorListItemMax,
      ActuatorListItemSortOrder, ActuatorListItemDefault, ActuatorListItemFilterOrder ->
    ActuatorListItems.Impl(
      ActuatorListItem_id,
      ActuatorListItemCode,
      ActuatorListItem_FWid_,
      ActuatorList_id,
      ActuatorListItemValue,
      ActuatorListItemStringValue,
      ActuatorListItemMin,
      ActuatorListItemMax,
      ActuatorListItemSortOrder,
      ActuatorListItemDefault,
      ActuatorListItemFilterOrder
    )
  }

  /**
   * Returns every item whose owning list has the given code, mapped by the caller's function in
   * the usual column order.
   */
  override fun <T : Any> getChoices(ActuatorListCode: String, mapper: (
    ActuatorListItem_id: Long,
    ActuatorListItemCode: String,
    ActuatorListItem_FWid: Long?,
    ActuatorList_id: Long,
    ActuatorListItemValue: Double?,
    ActuatorListItemStringValue: String,
    ActuatorListItemMin: String?,
    ActuatorListItemMax: String?,
    ActuatorListItemSortOrder: Int,
    ActuatorListItemDefault: Boolean,
    ActuatorListItemFilterOrder: Int
  ) -> T): Query<T> = GetChoices(ActuatorListCode) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2),
      cursor.getLong(3)!!,
      cursor.getDouble(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)!!.toInt(),
      cursor.getLong(9)!! == 1L,
      cursor.getLong(10)!!.toInt()
    )
  }

  /**
   * Convenience form that produces ActuatorListItems.Impl for each item in the named list.
   */
  override fun getChoices(ActuatorListCode: String): Query<ActuatorListItems> =
      getChoices(ActuatorListCode) { ActuatorListItem_id, ActuatorListItemCode,
      ActuatorListItem_FWid, ActuatorList_id, ActuatorListItemValue, ActuatorListItemStringValue,
      ActuatorListItemMin, ActuatorListItemMax, ActuatorListItemSortOrder, ActuatorListItemDefault,
      ActuatorListItemFilterOrder ->
    ActuatorListItems.Impl(
      ActuatorListItem_id,
      ActuatorListItemCode,
      ActuatorListItem_FWid,
      ActuatorList_id,
      ActuatorListItemValue,
      ActuatorListItemStringValue,
      ActuatorListItemMin,
      ActuatorListItemMax,
      ActuatorListItemSortOrder,
      ActuatorListItemDefault,
      ActuatorListItemFilterOrder
    )
  }

  /**
   * Filters the named list down to rows flagged default. Nothing limits that to one row, so the
   * result may hold zero, one or several items.
   */
  override fun <T : Any> getDefaultChoice(ActuatorListCode: String, mapper: (
    ActuatorListItem_id: Long,
    ActuatorListItemCode: String,
    ActuatorListItem_FWid: Long?,
    ActuatorList_id: Long,
    ActuatorListItemValue: Double?,
    ActuatorListItemStringValue: String,
    ActuatorListItemMin: String?,
    ActuatorListItemMax: String?,
    ActuatorListItemSortOrder: Int,
    ActuatorListItemDefault: Boolean,
    ActuatorListItemFilterOrder: Int
  ) -> T): Query<T> = GetDefaultChoice(ActuatorListCode) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2),
      cursor.getLong(3)!!,
      cursor.getDouble(4),
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8)!!.toInt(),
      cursor.getLong(9)!! == 1L,
      cursor.getLong(10)!!.toInt()
    )
  }

  /**
   * Builds ActuatorListItems.Impl for the default item or items of the named list.
   */
  override fun getDefaultChoice(ActuatorListCode: String): Query<ActuatorListItems> =
      getDefaultChoice(ActuatorListCode) { ActuatorListItem_id, ActuatorListItemCode,
      ActuatorListItem_FWid, ActuatorList_id, ActuatorListItemValue, ActuatorListItemStringValue,
      ActuatorListItemMin, ActuatorListItemMax, ActuatorListItemSortOrder, ActuatorListItemDefault,
      ActuatorListItemFilterOrder ->
    ActuatorListItems.Impl(
      ActuatorListItem_id,
      ActuatorListItemCode,
      ActuatorListItem_FWid,
      ActuatorList_id,
      ActuatorListItemValue,
      ActuatorListItemStringValue,
      ActuatorListItemMin,
      ActuatorListItemMax,
      ActuatorListItemSortOrder,
      ActuatorListItemDefault,
      ActuatorListItemFilterOrder
    )
  }

  /**
   * Keeps the id so that each execute call re-runs the lookup with the same argument.
   */
  private inner class GetById<T : Any>(
    public val ActuatorListItem_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getById, mapper) {
    /**
     * The fixed integer lets the driver reuse a prepared statement for this unchanging SQL text.
     * The last argument, 1, is the number of bound parameters.
     */
    override fun execute(): SqlCursor =
        driver.executeQuery(-1559245618, """
    |SELECT * FROM ActuatorListItems
    |WHERE ActuatorListItem_id = ?1
    """.trimMargin(), 1) {
      // Binds the id into slot 1, which the SQL references as ?1.
      bindLong(1, ActuatorListItem_id)
    }

    /**
     * Gives a readable label naming the source query, handy when logging or debugging listeners.
     */
    override fun toString(): String = "ActuatorListItems.sq:getById"
  }

  private inner class GetByCode<T : Any>(
    public val ActuatorListItemCode: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByCode, mapper) {
    override fun execute(): SqlCursor =
        driver.executeQuery(508382432, """
    |SELECT * FROM ActuatorListItems
    |WHERE ActuatorListItemCode = ?1
    """.trimMargin(), 1) {
      bindString(1, ActuatorListItemCode)
    }

    override fun toString(): String = "ActuatorListItems.sq:getByCode"
  }

  /**
   * Holds a nullable value because the generated SQL text depends on whether it is null.
   */
  private inner class GetByValue<T : Any>(
    public val ActuatorListItemValue: Double?,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByValue, mapper) {
    /**
     * The statement identifier is null because the SQL text varies, so a single cached statement
     * cannot serve both forms. In SQL, = NULL is never true. For example, getByValue(null) runs
     * "WHERE ActuatorListItemValue IS ?1" and matches NULL rows, while getByValue(2.5) runs "=
     * ?1".
     */
    override fun execute(): SqlCursor =
        driver.executeQuery(null, """
    |SELECT * FROM ActuatorListItems
    |WHERE ActuatorListItemValue ${if (ActuatorListItemValue == null) "IS" else "="} ?1
    """.trimMargin(), 1) {
      // A null argument binds SQL NULL, which pairs with the IS form chosen above.
      bindDouble(1, ActuatorListItemValue)
    }

    override fun toString(): String = "ActuatorListItems.sq:getByValue"
  }

  /**
   * Holds both search keys; the firmware id decides the SQL text just as the value does in
   * GetByValue.
   */
  private inner class GetByFirmwareIdAndCode<T : Any>(
    public val ActuatorListItem_FWid: Long?,
    public val ActuatorListCode: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getByFirmwareIdAndCode, mapper) {
    /**
     * Selects only ActuatorListItems.*, so the joined ActuatorLists columns stay out of the cursor
     * and the index-based mapping still lines up. The identifier is null because the IS or =
     * choice changes the text.
     */
    override fun execute(): SqlCursor =
        driver.executeQuery(null, """
    |SELECT ActuatorListItems.* FROM ActuatorListItems
    |INNER JOIN ActuatorLists
    |ON ActuatorListItems.ActuatorList_id = ActuatorLists.ActuatorList_id
    |WHERE ActuatorListItems.ActuatorListItem_FWid ${if (ActuatorListItem_FWid == null) "IS" else
        "="} ?1
    |AND ActuatorLists.ActuatorListCode = ?2
    """.trimMargin(), 2) {
      // Slot 1 gets the firmware id, or NULL when absent, and slot 2 gets the list code, matching
      // ?1 and ?2 in that order.
      bindLong(1, ActuatorListItem_FWid)
      bindString(2, ActuatorListCode)
    }

    override fun toString(): String = "ActuatorListItems.sq:getByFirmwareIdAndCode"
  }

  /**
   * The inner join drops items whose ActuatorList_id has no matching list row.
   */
  private inner class GetChoices<T : Any>(
    public val ActuatorListCode: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getChoices, mapper) {
    /**
     * There is no ORDER BY, so rows come back in whatever order the database picks. The sort order
     * and filter order columns are read but not applied.
     */
    override fun execute(): SqlCursor =
        driver.executeQuery(-978750346, """
    |SELECT ActuatorListItems.* FROM ActuatorListItems
    |INNER JOIN ActuatorLists
    |ON ActuatorListItems.ActuatorList_id = ActuatorLists.ActuatorList_id
    |WHERE ActuatorLists.ActuatorListCode = ?1
    """.trimMargin(), 1) {
      // The list code fills ?1, the single parameter declared in the executeQuery call.
      bindString(1, ActuatorListCode)
    }

    override fun toString(): String = "ActuatorListItems.sq:getChoices"
  }

  /**
   * Same join as GetChoices, with one more condition on the default flag.
   */
  private inner class GetDefaultChoice<T : Any>(
    public val ActuatorListCode: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(getDefaultChoice, mapper) {
    /**
     * Matches the flag stored as exactly 1, the same value the mapper reads as true.
     */
    override fun execute(): SqlCursor =
        driver.executeQuery(-1038445114, """
    |SELECT ActuatorListItems.* FROM ActuatorListItems
    |INNER JOIN ActuatorLists
    |ON ActuatorListItems.ActuatorList_id = ActuatorLists.ActuatorList_id
    |WHERE ActuatorLists.ActuatorListCode = ?1
    |AND ActuatorListItems.ActuatorListItemDefault = 1
    """.trimMargin(), 1) {
      // Binds the list code; the default condition is a fixed literal and needs no binding.
      bindString(1, ActuatorListCode)
    }

    /**
     * Names the query for logs, as the other query classes do.
     */
    override fun toString(): String = "ActuatorListItems.sq:getDefaultChoice"
  }
}
