/*
 * Reads separator types either all at once or by SeparatorType_id. Each read is a pair of
 * overloads: one yields SeparatorTypes objects and the other hands the four columns, in entity
 * order, to a mapper.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface SeparatorTypesQueries : Transacter {
  public fun getAll(): Query<SeparatorTypes>

  public fun <T : Any> getAll(mapper: (
    SeparatorType_id: Long,
    SeparatorTypeCode: String,
    SeparatorTypeNameST: String,
    SeparatorTypeSortKey: Int,
  ) -> T): Query<T>

  public fun getById(SeparatorType_id: Long): Query<SeparatorTypes>

  public fun <T : Any> getById(SeparatorType_id: Long, mapper: (
    SeparatorType_id: Long,
    SeparatorTypeCode: String,
    SeparatorTypeNameST: String,
    SeparatorTypeSortKey: Int,
  ) -> T): Query<T>
}
