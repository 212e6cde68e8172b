/*
 * Read-only shape of one power-frequency row, with Impl as its value holder.
 */
package com.dalravex.hydatabase.pressurisation

interface PowerFrequencies {
  val PowerFrequency_id: Long

  val PowerFrequencyNameST: String

  val PowerFrequencySortKey: Int

  data class Impl(
    override val PowerFrequency_id: Long,
    override val PowerFrequencyNameST: String,
    override val PowerFrequencySortKey: Int,
  ) : PowerFrequencies {
    /**
     * trimMargin strips each line up to its '|', leaving a header line, one indented line per
     * field and a closing bracket.
     */
    override fun toString(): String = """
    |PowerFrequencies.Impl [
    |  PowerFrequency_id: $PowerFrequency_id
    |  PowerFrequencyNameST: $PowerFrequencyNameST
    |  PowerFrequencySortKey: $PowerFrequencySortKey
    |]
    """.trimMargin()
  }
}
