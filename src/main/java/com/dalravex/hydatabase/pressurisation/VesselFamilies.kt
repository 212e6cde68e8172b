/*
 * Describes one vessel family as ten read-only values: two Long ids, a name, several Int fields
 * and three Boolean flags. The nested Impl is the concrete immutable value, and
 * VesselFamiliesQueries returns results of this type. VesselType_id has the same name and Long
 * type as the id in VesselTypes, so a family can be paired with a VesselTypes value through that
 * field.
 */
package com.dalravex.hydatabase.pressurisation

public interface VesselFamilies {
  public val VesselFamily_id: Long

  public val VesselType_id: Long

  public val VesselFamilyNameST: String

  public val VesselFamilySortKey: Int

  public val VesselFamilyBag: Int

  public val VesselFamilyPrimarySecondary: Int

  public val VesselFamilyAqua: Boolean

  public val VesselFamilyFlowThrough: Boolean

  public val VesselFamilyWaterLevelLimiter: Boolean

  /**
   * This field is an Int, unlike the three Boolean flags above it, so callers read it as a number
   * and not as true or false.
   */
  public val VesselFamilyBufferOnly: Int

  /**
   * Equality, hashCode and copy cover all ten fields, so changing any single flag or key gives an
   * instance that is not equal.
   */
  public data class Impl(
    public override val VesselFamily_id: Long,
    public override val VesselType_id: Long,
    public override val VesselFamilyNameST: String,
    public override val VesselFamilySortKey: Int,
    public override val VesselFamilyBag: Int,
    public override val VesselFamilyPrimarySecondary: Int,
    public override val VesselFamilyAqua: Boolean,
    public override val VesselFamilyFlowThrough: Boolean,
    public override val VesselFamilyWaterLevelLimiter: Boolean,
    public override val VesselFamilyBufferOnly: Int,
  ) : VesselFamilies {
    /**
     * Lists every field on its own line; trimMargin removes the indentation up to each | marker.
     */
    override fun toString(): String = """
    |VesselFamilies.Impl [
    |  VesselFamily_id: $VesselFamily_id
    |  VesselType_id: $VesselType_id
    |  VesselFamilyNameST: $VesselFamilyNameST
    |  VesselFamilySortKey: $VesselFamilySortKey
    |  VesselFamilyBag: $VesselFamilyBag
    |  VesselFamilyPrimarySecondary: $VesselFamilyPrimarySecondary
    |  VesselFamilyAqua: $VesselFamilyAqua
    |  VesselFamilyFlowThrough: $VesselFamilyFlowThrough
    |  VesselFamilyWaterLevelLimiter: $VesselFamilyWaterLevelLimiter
    |  VesselFamilyBufferOnly: $VesselFamilyBufferOnly
    |]
    """.trimMargin()
  }
}
