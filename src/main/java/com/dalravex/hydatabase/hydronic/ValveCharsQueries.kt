/*
 * Declares the SQLDelight lookup of a characteristic header by id. Each lookup is offered twice:
 * once returning ValveChars, and once mapping the six columns, in order, through a caller lambda.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface ValveCharsQueries : Transacter {
  fun getById(valveChar_id: Long): Query<ValveChars>

  fun <T : Any> getById(valveChar_id: Long,
                        mapper: (
    valveChar_id: Long,
    valveCharViscCorr: Boolean,
    valveCharMultiTurn: Boolean,
    valveCharDiscrete: Boolean,
    valveCharRounding: Double,
    valveCharMinAcceptableSetting: Double
  ) -> T): Query<T>
}
