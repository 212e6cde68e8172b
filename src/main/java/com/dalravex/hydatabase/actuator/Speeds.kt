/*
 * Pairs a speed id with a Long value; Speeds.Impl(1, 300).toString() gives four lines:
 * "Speeds.Impl [", "  Speed_id: 1", "  Speed: 300", "]".
 */
package com.dalravex.hydatabase.actuator

interface Speeds {
  val Speed_id: Long

  val Speed: Long

  data class Impl(
    override val Speed_id: Long,
    override val Speed: Long
  ) : Speeds {
    override fun toString(): String = """
    |Speeds.Impl [
    |  Speed_id: $Speed_id
    |  Speed: $Speed
    |]
    """.trimMargin()
  }
}
