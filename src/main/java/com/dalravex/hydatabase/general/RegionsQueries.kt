/*
 * Reads Regions rows by Region_id or through two parameterless queries named for HyTools and
 * HyTune. Each query has a mapper overload that receives the six columns in declared order and
 * returns any non-null T, so callers can build their own type instead of Regions.
 */
package com.dalravex.hydatabase.general

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface RegionsQueries : Transacter {
  public fun get(Region_id: Long): Query<Regions>

  public fun <T : Any> get(Region_id: Long, mapper: (
    Region_id: Long,
    RegionCode: String,
    RegionSortKey: Int,
    RegionEnName: String,
    RegionActiveInHyTools: Long,
    RegionActiveInHyTune: Long
  ) -> T): Query<T>

  public fun allForHyTools(): Query<Regions>

  public fun <T : Any> allForHyTools(mapper: (
    Region_id: Long,
    RegionCode: String,
    RegionSortKey: Int,
    RegionEnName: String,
    RegionActiveInHyTools: Long,
    RegionActiveInHyTune: Long
  ) -> T): Query<T>

  public fun allForHyTune(): Query<Regions>

  public fun <T : Any> allForHyTune(mapper: (
    Region_id: Long,
    RegionCode: String,
    RegionSortKey: Int,
    RegionEnName: String,
    RegionActiveInHyTools: Long,
    RegionActiveInHyTune: Long
  ) -> T): Query<T>
}
