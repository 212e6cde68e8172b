/*
 * Holds a parameter row, a Long id with a String name, as an interface implemented by the data
 * class Impl.
 */
package com.dalravex.hydatabase.hydronic

interface Params {
  val param_id: Long

  val paramName: String

  data class Impl(
    override val param_id: Long,
    override val paramName: String
  ) : Params {
    override fun toString() = """
    |Params.Impl [
    |  Param_id: $param_id
    |  ParamName: $paramName
    |]
    """.trimMargin()
  }
}
