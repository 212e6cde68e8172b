/*
 * Offers two reads of characteristic points. One is filtered by a parent characteristic id, and
 * the other takes no argument and targets the smallest minimum vessel volume. Each read has a
 * default form and a mapper form.
 */
package com.dalravex.hydatabase.pressurisation

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface MinVesselVolumeCharDataQueries : Transacter {
  public fun getByCharId(minVesselVolumeChar_id: Long): Query<MinVesselVolumeCharData>

  public fun getSmallestMinVesselVolume(): Query<MinVesselVolumeCharData>

  public fun <T : Any> getByCharId(minVesselVolumeChar_id: Long, mapper: (
    minVesselVolumeCharData_id: Long,
    minVesselVolumeChar_id: Long,
    pressure: Double,
    minVesselVolume: Double,
  ) -> T): Query<T>

  /**
   * As with getByCharId, the mapper receives id, parent id, pressure and volume in that order and
   * returns a non-null T.
   */
  public fun <T : Any> getSmallestMinVesselVolume(mapper: (
    minVesselVolumeCharData_id: Long,
    minVesselVolumeChar_id: Long,
    pressure: Double,
    minVesselVolume: Double,
  ) -> T): Query<T>
}
