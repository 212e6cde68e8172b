/*
 * Holds a pipe row that links a pipe series id and a DN size id to a name and a Double internal
 * diameter. Impl is a data class implementing the interface.
 */
package com.dalravex.hydatabase.hydronic

interface Pipes {
  val pipe_id: Long

  val pipeSeries_id: Long

  val DNSize_id: Long

  val pipeName: String

  val pipeIntDiam: Double

  data class Impl(
    override val pipe_id: Long,
    override val pipeSeries_id: Long,
    override val DNSize_id: Long,
    override val pipeName: String,
    override val pipeIntDiam: Double
  ) : Pipes {
    override fun toString() = """
    |Pipes.Impl [
    |  Pipe_id: $pipe_id
    |  PipeSeries_id: $pipeSeries_id
    |  DNSize_id: $DNSize_id
    |  PipeName: $pipeName
    |  PipeIntDiam: $pipeIntDiam
    |]
    """.trimMargin()
  }
}
