/*
 * Reads separator family rows in three ways: all rows, by id or by name. Each read is a pair of
 * overloads: one yields SeparatorFamilies objects and the other passes each row's five columns to
 * a mapper. The returned Query runs only when executed, for example with executeAsList or
 * executeAsOne. Transacter lets callers group such reads in a transaction.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface SeparatorFamiliesQueries : Transacter {
  public fun getAll(): Query<SeparatorFamilies>

  /**
   * T is bounded by Any, so the mapper must return a non-null value for every row.
   */
  public fun <T : Any> getAll(mapper: (
    SeparatorFamily_id: Long,
    SeparatorType_id: Long,
    SeparatorFamilyNameST: String,
    SeparatorFamilySortKey: Int,
    SeparatorFamilyCyclonic: Int,
  ) -> T): Query<T>

  public fun getById(SeparatorFamily_id: Long): Query<SeparatorFamilies>

  public fun <T : Any> getById(SeparatorFamily_id: Long, mapper: (
    SeparatorFamily_id: Long,
    SeparatorType_id: Long,
    SeparatorFamilyNameST: String,
    SeparatorFamilySortKey: Int,
    SeparatorFamilyCyclonic: Int,
  ) -> T): Query<T>

  public fun getByName(SeparatorFamilyNameST: String): Query<SeparatorFamilies>

  public fun <T : Any> getByName(SeparatorFamilyNameST: String, mapper: (
    SeparatorFamily_id: Long,
    SeparatorType_id: Long,
    SeparatorFamilyNameST: String,
    SeparatorFamilySortKey: Int,
    SeparatorFamilyCyclonic: Int,
  ) -> T): Query<T>
}
