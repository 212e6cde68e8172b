/*
 * Looks up one DNSizes row by id. get passes the id to the private Get query class, which binds it
 * into a SELECT, and the overload without a mapper wraps each row as DNSizes.Impl. Columns are
 * read by position: column 2 is narrowed from long to Int.
 */
package com.dalravex.hydatabase.hydatabase

import com.dalravex.hydatabase.general.DNSizes
import com.dalravex.hydatabase.general.DNSizesQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class DNSizesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), DNSizesQueries {
  /**
   * Get queries add themselves here while they have listeners, so notifying this list makes them
   * re-run.
   */
  internal val get: MutableList<Query<*>> = copyOnWriteList()

  override fun <T : Any> get(dnSizeId: Long, mapper: (
    DNSize_id: Long,
    DNSize: String,
    DNSize_value: Int
  ) -> T): Query<T> = Get(dnSizeId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!.toInt()
    )
  }

  override fun get(dnSizeId: Long): Query<DNSizes> = get(dnSizeId) { DNSize_id, DNSize, DNSize_value ->
    DNSizes.Impl(
      DNSize_id,
      DNSize,
      DNSize_value
    )
  }

  private inner class Get<out T : Any>(
    val DNSize_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(get, mapper) {
    /**
     * dnSizeId is bound anew each time the query executes. An id with no row gives an empty
     * cursor, not an error.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-353028426, """
    |SELECT *
    |FROM DNSizes
    |WHERE DNSize_id = ?1
    """.trimMargin(), 1) {
      bindLong(1, DNSize_id)
    }

    override fun toString(): String = "DNSizes.sq:get"
  }
}
