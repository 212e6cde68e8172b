/*
 * Declares read queries over vessel families, built on Transacter so callers can group them in a
 * transaction. Each query comes in two forms: one takes a mapper that builds any non-null T from
 * the ten column values, and the other returns VesselFamilies directly.
 */
package com.dalravex.hydatabase.pressurisation

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface VesselFamiliesQueries : Transacter {
  /**
   * The mapper receives the columns in the same order as the VesselFamilies properties; the
   * returned Query yields T values from it.
   */
  public fun <T : Any> getById(id: Long, mapper: (
    VesselFamily_id: Long,
    VesselType_id: Long,
    VesselFamilyNameST: String,
    VesselFamilySortKey: Int,
    VesselFamilyBag: Int,
    VesselFamilyPrimarySecondary: Int,
    VesselFamilyAqua: Boolean,
    VesselFamilyFlowThrough: Boolean,
    VesselFamilyWaterLevelLimiter: Boolean,
    VesselFamilyBufferOnly: Int,
  ) -> T): Query<T>

  public fun getById(id: Long): Query<VesselFamilies>

  /**
   * Same mapper contract as getById, but with no id filter.
   */
  public fun <T : Any> getAll(mapper: (
    VesselFamily_id: Long,
    VesselType_id: Long,
    VesselFamilyNameST: String,
    VesselFamilySortKey: Int,
    VesselFamilyBag: Int,
    VesselFamilyPrimarySecondary: Int,
    VesselFamilyAqua: Boolean,
    VesselFamilyFlowThrough: Boolean,
    VesselFamilyWaterLevelLimiter: Boolean,
    VesselFamilyBufferOnly: Int,
  ) -> T): Query<T>

  public fun getAll(): Query<VesselFamilies>
}
