/*
 * Declares the one query on valve characteristic data. It yields rows for a valve characteristic
 * id, either through a mapper over all twelve columns, of which Setting is the only non-null
 * Double, or as ValveCharData.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface ValveCharDataQueries : Transacter {
  public fun <T : Any> getForValveCharId(valveCharId_id: Long, mapper: (
    ValveCharData_id: Long,
    ValveChar_id: Long,
    Setting: Double,
    Stroke: Double?,
    KvCat: Double?,
    Lambda: Double?,
    Res: Double?,
    KvTst: Double?,
    Qmax: Double?,
    Dpmin: Double?,
    KvDT1K: Double?,
    KvDT2K: Double?
  ) -> T): Query<T>

  public fun getForValveCharId(valveCharId_id: Long): Query<ValveCharData>
}
