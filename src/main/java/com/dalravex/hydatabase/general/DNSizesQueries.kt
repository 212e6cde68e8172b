/*
 * Looks up DNSizes rows by DNSize_id, either as DNSizes or through a mapper that gets the three
 * columns and builds any non-null T.
 */
package com.dalravex.hydatabase.general

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface DNSizesQueries : Transacter {
  public fun get(DNSize_id: Long): Query<DNSizes>

  public fun <T : Any> get(DNSize_id: Long, mapper: (
    DNSize_id: Long,
    DNSizeNameST: String,
    DNSizeSortKey: Int
  ) -> T): Query<T>
}
