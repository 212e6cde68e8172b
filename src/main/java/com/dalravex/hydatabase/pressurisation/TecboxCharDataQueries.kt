/*
 * Reads tecbox characteristic data rows by characteristic id or by tecbox id, each offered as a
 * mapper form and a TecboxCharData form. Rows are only produced once the returned Query is
 * executed.
 */
package com.dalravex.hydatabase.pressurisation

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface TecboxCharDataQueries : Transacter {
  fun <T : Any> getByCharId(charId: Long, mapper: (
    TecboxCharData_id: Long,
    TecboxChar_id: Long,
    qN: Double,
    pman_compr_pump: Double?,
    pman_valve: Double?,
    pxmax: Double?,
    px1: Double?,
    px2: Double?
  ) -> T): Query<T>

  fun getByCharId(charId: Long): Query<TecboxCharData>

  /**
   * The mapper gets the last five values as nullable Doubles, so T must allow for absent readings.
   */
  fun <T : Any> getByTecboxId(tecboxId: Long, mapper: (
    TecboxCharData_id: Long,
    TecboxChar_id: Long,
    qN: Double,
    pman_compr_pump: Double?,
    pman_valve: Double?,
    pxmax: Double?,
    px1: Double?,
    px2: Double?
  ) -> T): Query<T>

  fun getByTecboxId(tecboxId: Long): Query<TecboxCharData>
}
