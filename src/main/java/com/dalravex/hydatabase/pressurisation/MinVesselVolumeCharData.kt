/*
 * Describes one point of a minimum-vessel-volume characteristic: a pressure paired with a minimum
 * vessel volume. MinVesselVolumeChar_id ties the point to its MinVesselVolumeChars parent, and
 * getByCharId selects points by that parent id.
 */
package com.dalravex.hydatabase.pressurisation

public interface MinVesselVolumeCharData {
  public val MinVesselVolumeCharData_id: Long

  public val MinVesselVolumeChar_id: Long

  public val pressure: Double

  public val minVesselVolume: Double

  /**
   * Equality includes the row id, so two points with the same pressure and volume from different
   * rows are not equal.
   */
  public data class Impl(
    override val MinVesselVolumeCharData_id: Long,
    override val MinVesselVolumeChar_id: Long,
    override val pressure: Double,
    override val minVesselVolume: Double,
  ) : MinVesselVolumeCharData {
    override fun toString(): String = """
    |MinVesselVolumeCharData.Impl [
    |  MinVesselVolumeCharData_id: $MinVesselVolumeCharData_id
    |  MinVesselVolumeChar_id: $MinVesselVolumeChar_id
    |  pressure: $pressure
    |  minVesselVolume: $minVesselVolume
    |]
    """.trimMargin()
  }
}
