/*
 * Declares the unit lookups on a transacter: by id, by name, and every unit of one physType. Each
 * lookup comes in two forms, one taking a caller mapper and one returning Units rows.
 */
package com.dalravex.hydatabase.general

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface UnitsQueries : Transacter {
  /**
   * The mapper receives the seven columns in this order and builds each result item from them.
   */
  fun <T : Any> getById(id: Long, mapper: (
    unit_id: Long,
    physType_id: Long,
    unitConv: Double,
    unitDec: Int,
    unitName: String,
    unitSortKey: Int,
    unitOffset: Long
  ) -> T): Query<T>

  fun getById(id: Long): Query<Units>

  fun <T : Any> getByName(unitName: String, mapper: (
    unit_id: Long,
    physType_id: Long,
    unitConv: Double,
    unitDec: Int,
    unitName: String,
    unitSortKey: Int,
    unitOffset: Long
  ) -> T): Query<T>

  fun getByName(unitName: String): Query<Units>

  fun <T : Any> getUnits(physType_id: Long, mapper: (
    unit_id: Long,
    physType_id: Long,
    unitConv: Double,
    unitDec: Int,
    unitName: String,
    unitSortKey: Int,
    unitOffset: Long
  ) -> T): Query<T>

  fun getUnits(physType_id: Long): Query<Units>
}
