/*
 * Looks up power-frequency rows for a tecbox id, either through a caller-supplied column mapper or
 * as PowerFrequencies values.
 */
package com.dalravex.hydatabase.pressurisation

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface PowerFrequenciesQueries : Transacter {
  fun <T : Any> getByTecboxId(tecboxId: Long, mapper: (
    PowerFrequency_id: Long,
    PowerFrequencyNameST: String,
    PowerFrequencySortKey: Int
  ) -> T): Query<T>

  fun getByTecboxId(tecboxId: Long): Query<PowerFrequencies>
}
