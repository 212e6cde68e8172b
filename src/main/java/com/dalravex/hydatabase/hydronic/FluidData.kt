/*
 * Row type for one FluidData record: its own id, the Fluid_id of the fluid it belongs to, and six
 * Double columns. As a data class, Impl's equality and copy cover all eight values.
 */
package com.dalravex.hydatabase.hydronic

public interface FluidData {
  public val FluidData_id: Long

  public val Fluid_id: Long

  public val PcWeight: Double

  public val Temp: Double

  public val Rho: Double

  public val Nu: Double

  public val Cp: Double

  public val VaporPressure: Double

  public data class Impl(
      public override val FluidData_id: Long,
      public override val Fluid_id: Long,
      public override val PcWeight: Double,
      public override val Temp: Double,
      public override val Rho: Double,
      public override val Nu: Double,
      public override val Cp: Double,
      public override val VaporPressure: Double,
  ) : FluidData {
    /**
     * Lists each column on its own line; trimMargin removes the indentation before every '|'.
     */
    public override fun toString(): String = """
    |FluidData.Impl [
    |  FluidData_id: $FluidData_id
    |  Fluid_id: $Fluid_id
    |  PcWeight: $PcWeight
    |  Temp: $Temp
    |  Rho: $Rho
    |  Nu: $Nu
    |  Cp: $Cp
    |  VaporPressure: $VaporPressure
    |]
    """.trimMargin()
  }
}
