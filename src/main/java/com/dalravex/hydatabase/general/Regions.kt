/*
 * Describes one Regions row: an id, a RegionCode string, a sort key, a RegionEnName string and two
 * Long columns named for HyTools and HyTune. Impl holds these six values as a data class, so
 * equality, hashing and copy follow every field.
 */
package com.dalravex.hydatabase.general

public interface Regions {
  public val Region_id: Long

  public val RegionCode: String

  public val RegionSortKey: Int

  public val RegionEnName: String

  /**
   * Long rather than Boolean, so checks on it compare numbers.
   */
  public val RegionActiveInHyTools: Long

  public val RegionActiveInHyTune: Long

  public data class Impl(
    public override val Region_id: Long,
    public override val RegionCode: String,
    public override val RegionSortKey: Int,
    public override val RegionEnName: String,
    public override val RegionActiveInHyTools: Long,
    public override val RegionActiveInHyTune: Long,
  ) : Regions {
    public override fun toString(): String = """
    |Regions.Impl [
    |  Region_id: $Region_id
    |  RegionCode: $RegionCode
    |  RegionSortKey: $RegionSortKey
    |  RegionEnName: $RegionEnName
    |  RegionActiveInHyTools: $RegionActiveInHyTools
    |  RegionActiveInHyTune: $RegionActiveInHyTune
    |]
    """.trimMargin()
  }
}
