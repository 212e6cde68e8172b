/*
 * Row type for a fluid series: an id, a name string, and two Int columns, FluidSeriesSortKey and
 * FluidSeriesSingle. Fluids rows point to a series through their FluidSeries_id.
 */
package com.dalravex.hydatabase.hydronic

public interface FluidSeries {
  public val FluidSeries_id: Long

  public val FluidSeriesNameST: String

  public val FluidSeriesSortKey: Int

  public val FluidSeriesSingle: Int

  public data class Impl(
      public override val FluidSeries_id: Long,
      public override val FluidSeriesNameST: String,
      public override val FluidSeriesSortKey: Int,
      public override val FluidSeriesSingle: Int,
  ) : FluidSeries {
    /**
     * Each property is printed on its own line after trimMargin drops the leading margin.
     */
    public override fun toString(): String = """
    |FluidSeries.Impl [
    |  FluidSeries_id: $FluidSeries_id
    |  FluidSeriesNameST: $FluidSeriesNameST
    |  FluidSeriesSortKey: $FluidSeriesSortKey
    |  FluidSeriesSingle: $FluidSeriesSingle
    |]
    """.trimMargin()
  }
}
