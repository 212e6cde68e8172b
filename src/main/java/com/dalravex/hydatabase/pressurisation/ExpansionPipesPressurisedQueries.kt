/*
 * Reads all pressurised expansion-pipe rows. As a Transacter, these reads can run inside one
 * transaction.
 */
package com.dalravex.hydatabase.pressurisation

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface ExpansionPipesPressurisedQueries : Transacter {
  public fun getAll(): Query<ExpansionPipesPressurised>

  /**
   * The parameters follow the property order of ExpansionPipesPressurised. Both heating powers are
   * Double, so the compiler would not catch them being swapped.
   */
  public fun <T : Any> getAll(mapper: (
    expansionPipePress_id: Long,
    expansionPipePressDNeSize_id: Long,
    expansionPipePressMaxPowerHeatingEN: Double,
    expansionPipePressMaxPowerHeatingSWKI: Double,
    expansionPipePressMaxPowerCooling: Double,
  ) -> T): Query<T>
}
