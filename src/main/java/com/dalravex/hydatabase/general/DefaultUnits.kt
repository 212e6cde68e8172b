/*
 * Holds one row linking a PhysType_id and Region_id pair to a Unit_id; Impl is the data class that
 * compares and hashes by all three values.
 */
package com.dalravex.hydatabase.general

public interface DefaultUnits {
  public val PhysType_id: Long

  public val Region_id: Long

  public val Unit_id: Long

  public data class Impl(
    public override val PhysType_id: Long,
    public override val Region_id: Long,
    public override val Unit_id: Long,
  ) : DefaultUnits {
    public override fun toString(): String = """
    |DefaultUnits.Impl [
    |  PhysType_id: $PhysType_id
    |  Region_id: $Region_id
    |  Unit_id: $Unit_id
    |]
    """.trimMargin()
  }
}
