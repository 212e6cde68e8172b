/*
 * Describes one row of pressurised expansion-pipe data. Each row holds its id, a DNe size id, and
 * three maximum powers: two for heating (EN and SWKI) and one for cooling. The data-class Impl
 * gives value equality and copy over all five fields.
 */
package com.dalravex.hydatabase.pressurisation

public interface ExpansionPipesPressurised {
  public val ExpansionPipePress_id: Long

  public val ExpansionPipePressDNeSize_id: Long

  public val ExpansionPipePressMaxPowerHeatingEN: Double

  public val ExpansionPipePressMaxPowerHeatingSWKI: Double

  public val ExpansionPipePressMaxPowerCooling: Double

  public data class Impl(
    override val ExpansionPipePress_id: Long,
    override val ExpansionPipePressDNeSize_id: Long,
    override val ExpansionPipePressMaxPowerHeatingEN: Double,
    override val ExpansionPipePressMaxPowerHeatingSWKI: Double,
    override val ExpansionPipePressMaxPowerCooling: Double,
  ) : ExpansionPipesPressurised {
    /**
     * trimMargin strips the margin, leaving a header, five indented property lines and a closing
     * bracket.
     */
    override fun toString(): String = """
    |ExpansionPipesPressurised.Impl [
    |  ExpansionPipePress_id: $ExpansionPipePress_id
    |  ExpansionPipePressDNeSize_id: $ExpansionPipePressDNeSize_id
    |  ExpansionPipePressMaxPowerHeatingEN: $ExpansionPipePressMaxPowerHeatingEN
    |  ExpansionPipePressMaxPowerHeatingSWKI: $ExpansionPipePressMaxPowerHeatingSWKI
    |  ExpansionPipePressMaxPowerCooling: $ExpansionPipePressMaxPowerCooling
    |]
    """.trimMargin()
  }
}
