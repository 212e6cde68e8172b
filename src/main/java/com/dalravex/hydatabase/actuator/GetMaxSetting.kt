/*
 * Holds one nullable Double named MAX, with value equality and a one-field multi-line printout.
 */
package com.dalravex.hydatabase.actuator

interface GetMaxSetting {
  val MAX: Double?
  data class Impl(
    override val MAX: Double?,
  ): GetMaxSetting {
    override fun toString(): String = """
    |GetMaxSetting.Impl [
    |  MAX: $MAX
    |]
    """.trimMargin()
  }
}
