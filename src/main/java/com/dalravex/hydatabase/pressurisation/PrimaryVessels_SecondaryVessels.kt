/*
 * Read-only shape of a row pairing a primary vessel id with a secondary vessel id under its own
 * row id, with Impl as its value holder.
 */
package com.dalravex.hydatabase.pressurisation

interface PrimaryVessels_SecondaryVessels {
  val PrimaryVesselSecondaryVessel_id: Long

  val PrimaryVessel_id: Long

  val SecondaryVessel_id: Long

  data class Impl(
    override val PrimaryVesselSecondaryVessel_id: Long,
    override val PrimaryVessel_id: Long,
    override val SecondaryVessel_id: Long,
  ) : PrimaryVessels_SecondaryVessels {
    /**
     * Prints one labelled line per id between a header and a closing bracket.
     */
    override fun toString(): String = """
    |PrimaryVessels_SecondaryVessels.Impl [
    |  PrimaryVesselSecondaryVessel_id: $PrimaryVesselSecondaryVessel_id
    |  PrimaryVessel_id: $PrimaryVessel_id
    |  SecondaryVessel_id: $SecondaryVessel_id
    |]
    """.trimMargin()
  }
}
