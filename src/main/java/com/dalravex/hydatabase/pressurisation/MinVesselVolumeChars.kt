/*
 * Describes a minimum-vessel-volume characteristic that holds nothing but its id. Its points are
 * MinVesselVolumeCharData rows that carry this id.
 */
package com.dalravex.hydatabase.pressurisation

public interface MinVesselVolumeChars {
  public val MinVesselVolumeChar_id: Long

  public data class Impl(
    override val MinVesselVolumeChar_id: Long,
  ) : MinVesselVolumeChars {
    override fun toString(): String = """
    |MinVesselVolumeChars.Impl [
    |  MinVesselVolumeChar_id: $MinVesselVolumeChar_id
    |]
    """.trimMargin()
  }
}
