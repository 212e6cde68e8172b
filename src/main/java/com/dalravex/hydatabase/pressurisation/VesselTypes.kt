/*
 * Describes one vessel type as an id, a code, a name and a sort key, with Impl as the concrete
 * immutable value.
 */
package com.dalravex.hydatabase.pressurisation

public interface VesselTypes {
  public val VesselType_id: Long

  public val VesselTypeCode: String

  public val VesselTypeNameST: String

  /**
   * Long here, while VesselFamilySortKey is an Int, so comparing the two keys needs a conversion.
   */
  public val VesselTypeSortKey: Long

  public data class Impl(
    public override val VesselType_id: Long,
    public override val VesselTypeCode: String,
    public override val VesselTypeNameST: String,
    public override val VesselTypeSortKey: Long,
  ) : VesselTypes {
    /**
     * Prints each of the four fields on its own line under the class name.
     */
    override fun toString(): String = """
    |VesselTypes.Impl [
    |  VesselType_id: $VesselType_id
    |  VesselTypeCode: $VesselTypeCode
    |  VesselTypeNameST: $VesselTypeNameST
    |  VesselTypeSortKey: $VesselTypeSortKey
    |]
    """.trimMargin()
  }
}
