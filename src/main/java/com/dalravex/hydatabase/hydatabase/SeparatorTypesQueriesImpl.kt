/*
 * Reads rows of the SeparatorTypes table through a SqlDriver and maps each row either with a
 * caller's mapper or into SeparatorTypes.Impl. Each query has a generic form that takes a
 * four-column mapper, and a short form that delegates to it. getAll runs a fixed SELECT, while
 * getById returns a GetById query that binds the id each time it executes. Both kinds register in
 * their own shared list, which Query receives.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.hydronic.SeparatorTypes
import com.dalravex.hydatabase.hydronic.SeparatorTypesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class SeparatorTypesQueriesImpl(
    private val `database`: DatabaseImpl,
    private val driver: SqlDriver,
) : TransacterImpl(driver), SeparatorTypesQueries {
  internal val getAll: MutableList<Query<*>> = copyOnWriteList()

  internal val getById: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position, so SELECT * must yield id, UI name, EN name and releasable id in
   * that order. A NULL column fails the !! check, and releasable_by_ID is narrowed from Long to
   * Int.
   */
  public override fun <T : Any> getAll(mapper: (
    SeparatorType_id: Long,
    UI_name: String,
    EN_name: String,
    releasable_by_ID: Int,
  ) -> T): Query<T> = Query(-1_741_920_053, getAll, driver, "SeparatorTypes.sq", "getAll",
      "SELECT * FROM SeparatorTypes") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt()
    )
  }

  public override fun getAll(): Query<SeparatorTypes> = getAll { SeparatorType_id, UI_name, EN_name,
      releasable_by_ID ->
    SeparatorTypes.Impl(
      SeparatorType_id,
      UI_name,
      EN_name,
      releasable_by_ID
    )
  }

  public override fun <T : Any> getById(SeparatorType_id: Long, mapper: (
    SeparatorType_id: Long,
    UI_name: String,
    EN_name: String,
    releasable_by_ID: Int,
  ) -> T): Query<T> = GetById(SeparatorType_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!.toInt()
    )
  }

  /**
   * The lambda's id is named SeparatorType_id_ so it does not shadow the function parameter.
   */
  public override fun getById(SeparatorType_id: Long): Query<SeparatorTypes> = getById(SeparatorType_id
      ) { SeparatorType_id_, UI_name, EN_name, releasable_by_ID ->
    SeparatorTypes.Impl(
      SeparatorType_id_,
      UI_name,
      EN_name,
      releasable_by_ID
    )
  }

  private inner class GetById<out T : Any>(
    @JvmField
    public val SeparatorType_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(getById, mapper) {
    /**
     * The id is bound as parameter ?1 rather than spliced into the SQL text, and it is bound again
     * on every execution.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1_835_094_504,
        """
    |SELECT * FROM SeparatorTypes
    |WHERE SeparatorType_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, SeparatorType_id)
    }

    public override fun toString(): String = "SeparatorTypes.sq:getById"
  }
}
