/*
 * Holds a pipe series row with id, name and a Double roughness. Impl is a data class, so equality
 * compares all three fields.
 */
package com.dalravex.hydatabase.hydronic

interface PipeSeries {
  val pipeSeries_id: Long

  val pipeSeriesNameST: String

  val pipeSeriesRoughness: Double

  data class Impl(
    override val pipeSeries_id: Long,
    override val pipeSeriesNameST: String,
    override val pipeSeriesRoughness: Double
  ) : PipeSeries {
    override fun toString() = """
    |PipeSeries.Impl [
    |  PipeSeries_id: $pipeSeries_id
    |  PipeSeriesNameST: $pipeSeriesNameST
    |  PipeSeriesRoughness: $pipeSeriesRoughness
    |]
    """.trimMargin()
  }
}
