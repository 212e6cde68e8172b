/*
 * Declares radiator type lookups, for all rows or for one id. Each is offered with a mapper lambda
 * returning Query<T> or as a plain Query<RadiatorTypes>.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface RadiatorTypesQueries : Transacter {
  fun <T : Any> getAll(mapper: (radiatorType_id: Long, radiatorTypeNameST: String, radiatorTypeCoeffa: Double) -> T): Query<T>

  fun getAll(): Query<RadiatorTypes>

  fun <T : Any> getById(id: Long, mapper: (radiatorType_id: Long, radiatorTypeNameST: String, radiatorTypeCoeffa: Double) -> T): Query<T>

  fun getById(id: Long): Query<RadiatorTypes>
}
