/*
 * Reads connections, either all of them or one by id. A Query runs only when it is executed, and
 * Transacter lets callers group these reads in a transaction.
 */
package com.dalravex.hydatabase.pressurisation

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface ConnectionsQueries : Transacter {
  fun <T : Any> getAll(mapper: (
    connection_id: Long,
    connectionNameST: String,
    connectionSortKey: Int
  ) -> T): Query<T>

  /**
   * The mapper receives the row's columns in this order, and what it returns becomes the element
   * of the Query.
   */
  fun <T : Any> getById(id: Long, mapper: (
    connection_id: Long,
    connectionNameST: String,
    connectionSortKey: Int
  ) -> T): Query<T>

  fun getAll(): Query<Connections>

  fun getById(id: Long): Query<Connections>
}
