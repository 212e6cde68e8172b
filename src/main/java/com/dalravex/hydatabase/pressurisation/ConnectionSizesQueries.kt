/*
 * Reads one connection size by id through SQLDelight. The generic overload passes each row's
 * columns to a mapper that builds the caller's type.
 */
package com.dalravex.hydatabase.pressurisation

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface ConnectionSizesQueries : Transacter {
  fun <T : Any> getById(id: Long, mapper: (
    connectionSize_id: Long,
    connection_id: Long,
    connectionSizeNameST: String,
    connectionSizeSortKey: Int
  ) -> T): Query<T>

  fun getById(id: Long): Query<ConnectionSizes>
}
