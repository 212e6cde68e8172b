/*
 * Row type for a fluid: its Fluid_id, the FluidSeries_id linking it to a series, a name string,
 * and two Int counts. FluidData rows refer back to a fluid through Fluid_id.
 */
package com.dalravex.hydatabase.hydronic

public interface Fluids {
  public val Fluid_id: Long

  public val FluidSeries_id: Long

  public val FluidNameST: String

  public val FluidPcWeightCount: Int

  public val FluidTempCount: Int

  public data class Impl(
      public override val Fluid_id: Long,
      public override val FluidSeries_id: Long,
      public override val FluidNameST: String,
      public override val FluidPcWeightCount: Int,
      public override val FluidTempCount: Int,
  ) : Fluids {
    /**
     * Multi-line toString; trimMargin cuts each line back to the text after its '|'.
     */
    public override fun toString(): String = """
    |Fluids.Impl [
    |  Fluid_id: $Fluid_id
    |  FluidSeries_id: $FluidSeries_id
    |  FluidNameST: $FluidNameST
    |  FluidPcWeightCount: $FluidPcWeightCount
    |  FluidTempCount: $FluidTempCount
    |]
    """.trimMargin()
  }
}
