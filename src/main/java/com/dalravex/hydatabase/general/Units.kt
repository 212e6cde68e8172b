/*
 * Describes one Units row: its Unit_id, the PhysType_id it carries, a Double UnitConv, an Int
 * UnitOffset, a name, a sort key and a Long UnitDec. Impl is the data class holding these seven
 * values, and its toString prints one indented line per field.
 */
package com.dalravex.hydatabase.general

public interface Units {
  public val Unit_id: Long

  public val PhysType_id: Long

  public val UnitConv: Double

  public val UnitOffset: Int

  public val UnitName: String

  public val UnitSortKey: Int

  public val UnitDec: Long

  public data class Impl(
    public override val Unit_id: Long,
    public override val PhysType_id: Long,
    public override val UnitConv: Double,
    public override val UnitOffset: Int,
    public override val UnitName: String,
    public override val UnitSortKey: Int,
    public override val UnitDec: Long,
  ) : Units {
    public override fun toString(): String = """
    |Units.Impl [
    |  Unit_id: $Unit_id
    |  PhysType_id: $PhysType_id
    |  UnitConv: $UnitConv
    |  UnitOffset: $UnitOffset
    |  UnitName: $UnitName
    |  UnitSortKey: $UnitSortKey
    |  UnitDec: $UnitDec
    |]
    """.trimMargin()
  }
}
