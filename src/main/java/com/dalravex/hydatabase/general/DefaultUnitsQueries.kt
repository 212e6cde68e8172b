/*
 * Reads DefaultUnits rows either for one PhysType_id and Region_id pair or for a Region_id alone;
 * each lookup also has a mapper overload that receives the three columns in row order.
 */
package com.dalravex.hydatabase.general

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface DefaultUnitsQueries : Transacter {
  public fun getDefaultUnitId(PhysType_id: Long, Region_id: Long): Query<DefaultUnits>

  public fun <T : Any> getDefaultUnitId(
    PhysType_id: Long,
    Region_id: Long,
    mapper: (
      PhysType_id: Long,
      Region_id: Long,
      Unit_id: Long
    ) -> T
  ): Query<T>

  public fun getDefaultUnitForRegionId(Region_id: Long): Query<DefaultUnits>

  public fun <T : Any> getDefaultUnitForRegionId(Region_id: Long, mapper: (
    PhysType_id: Long,
    Region_id: Long,
    Unit_id: Long
  ) -> T): Query<T>
}
