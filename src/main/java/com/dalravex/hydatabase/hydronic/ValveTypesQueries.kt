/*
 * Looks up a valve type by id, returning either a ValveTypes row or whatever type T the given
 * mapper builds from the six columns, with transactions inherited from Transacter.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface ValveTypesQueries : Transacter {
  public fun getById(ValveType_id: Long): Query<ValveTypes>

  public fun <T : Any> getById(ValveType_id: Long, mapper: (
    ValveType_id: Long,
    ValveTypeCode: String,
    ValveTypeNameST: String,
    ValveTypeSortKey: Int,
    ValveTypeMan: Boolean,
    ValveTypeRad: Boolean
  ) -> T): Query<T>
}
