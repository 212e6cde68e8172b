/*
 * Reads every atmospheric expansion-pipe row. Because the interface extends Transacter, several
 * reads can share one transaction.
 */
package com.dalravex.hydatabase.pressurisation

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface ExpansionPipesAtmosphericQueries : Transacter {
  public fun getAll(): Query<ExpansionPipesAtmospheric>

  /**
   * The mapper receives the nine columns in the same order as the properties of
   * ExpansionPipesAtmospheric and can build any non-null T instead of the default row type.
   */
  public fun <T : Any> getAll(mapper: (
    expansionPipeAtm_id: Long,
    expansionPipeAtmTecboxChar_id: Long,
    expansionPipeAtmMaxLength: Double,
    expansionPipeAtmDNeLowSize_id: Long,
    expansionPipeAtmDNeHighSize_id: Long,
    expansionPipeAtmDNePivotHst: Double,
    expansionPipeAtmDNdLowSize_id: Long,
    expansionPipeAtmDNdHighSize_id: Long,
    expansionPipeAtmDNdPivotHst: Double,
  ) -> T): Query<T>
}
