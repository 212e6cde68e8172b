/*
 * Read-only lookups of DefaultParams rows by region id alone, or by region id plus either a
 * parameter id or a parameter name. Each lookup comes in two forms: a generic one whose mapper
 * builds a caller-chosen type from the three columns, and one that returns DefaultParams.
 * Transacter lets callers run several of these calls inside one transaction.
 */
package com.dalravex.hydatabase.hydronic

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface DefaultParamsQueries : Transacter {
  /**
   * The returned Query is lazy, so the mapper runs once per row only when the caller executes the
   * query.
   */
  public fun <T : Any> getDefaultParamForRegionId(regionId: Long, mapper: (
    param_id: Long,
    region_id: Long,
    defaultValue: String,
  ) -> T): Query<T>

  public fun <T : Any> getDefaultParamForRegionIdAndParamId(
    regionId: Long,
    paramId: Long,
    mapper: (
      param_id: Long,
      region_id: Long,
      defaultValue: String,
    ) -> T,
  ): Query<T>

  public fun <T : Any> getDefaultParamForRegionIdAndParamName(
    regionId: Long,
    paramName: String,
    mapper: (
      param_id: Long,
      region_id: Long,
      defaultValue: String,
    ) -> T,
  ): Query<T>

  public fun getDefaultParamForRegionId(regionId: Long): Query<DefaultParams>

  public fun getDefaultParamForRegionIdAndParamId(regionId: Long, paramId: Long):
      Query<DefaultParams>

  public fun getDefaultParamForRegionIdAndParamName(regionId: Long, paramName: String):
      Query<DefaultParams>
}
