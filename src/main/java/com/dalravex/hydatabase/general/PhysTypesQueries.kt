/*
 * Reads PhysTypes rows four ways: by PhysType_id, by a name string, and through two parameterless
 * lookups named for HyTools and HyTune. Each lookup comes as a pair, one returning
 * Query<PhysTypes> and one whose mapper gets the five columns in declared order. Being a
 * Transacter, it can also run these reads inside a transaction.
 */
package com.dalravex.hydatabase.general

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface PhysTypesQueries : Transacter {
  public fun getById(PhysType_id: Long): Query<PhysTypes>

  public fun <T : Any> getById(PhysType_id: Long, mapper: (
    PhysType_id: Long,
    PhysTypeNameST: String,
    PhysTypeSortKey: Int,
    PhysTypeActiveInHyTools: Long,
    PhysTypeActiveInHyTune: Long
  ) -> T): Query<T>

  public fun getByName(PhysTypeNameST: String): Query<PhysTypes>

  public fun <T : Any> getByName(PhysTypeNameST: String, mapper: (
    PhysType_id: Long,
    PhysTypeNameST: String,
    PhysTypeSortKey: Int,
    PhysTypeActiveInHyTools: Long,
    PhysTypeActiveInHyTune: Long
  ) -> T): Query<T>

  /**
   * Returns a Query rather than a row, so the caller chooses executeAsOne, executeAsOneOrNull or
   * executeAsList.
   */
  public fun getHyToolsPhysType(): Query<PhysTypes>

  public fun <T : Any> getHyToolsPhysType(mapper: (
    PhysType_id: Long,
    PhysTypeNameST: String,
    PhysTypeSortKey: Int,
    PhysTypeActiveInHyTools: Long,
    PhysTypeActiveInHyTune: Long
  ) -> T): Query<T>

  public fun getHyTunePhysTypes(): Query<PhysTypes>

  public fun <T : Any> getHyTunePhysTypes(mapper: (
    PhysType_id: Long,
    PhysTypeNameST: String,
    PhysTypeSortKey: Int,
    PhysTypeActiveInHyTools: Long,
    PhysTypeActiveInHyTune: Long
  ) -> T): Query<T>
}
