/*
 * Holds a radiator type row with id, name and a Double coefficient, coeffa. Impl is a data class
 * whose toString prints each field on its own line.
 */
package com.dalravex.hydatabase.hydronic

interface RadiatorTypes {
  val radiatorType_id: Long

  val radiatorTypeNameST: String

  val radiatorTypeCoeffa: Double

  data class Impl(
    override val radiatorType_id: Long,
    override val radiatorTypeNameST: String,
    override val radiatorTypeCoeffa: Double
  ) : RadiatorTypes {
    override fun toString(): String = """
    |RadiatorTypes.Impl [
    |  RadiatorType_id: $radiatorType_id
    |  RadiatorTypeNameST: $radiatorTypeNameST
    |  RadiatorTypeCoeffa: $radiatorTypeCoeffa
    |]
    """.trimMargin()
  }
}
