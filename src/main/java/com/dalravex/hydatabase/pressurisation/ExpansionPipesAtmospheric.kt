/*
 * Describes one row of atmospheric expansion-pipe data as a read-only interface with a data-class
 * implementation. A row holds its own id, a TecboxChar id, a maximum length, and two groups of
 * three values: a low size id, a high size id and a PivotHst number, one group for DNe and one for
 * DNd. ExpansionPipesAtmosphericQueries reads these rows.
 */
package com.dalravex.hydatabase.pressurisation

public interface ExpansionPipesAtmospheric {
  public val ExpansionPipeAtm_id: Long

  public val ExpansionPipeAtmTecboxChar_id: Long

  public val ExpansionPipeAtmMaxLength: Double

  public val ExpansionPipeAtmDNeLowSize_id: Long

  public val ExpansionPipeAtmDNeHighSize_id: Long

  public val ExpansionPipeAtmDNePivotHst: Double

  public val ExpansionPipeAtmDNdLowSize_id: Long

  public val ExpansionPipeAtmDNdHighSize_id: Long

  public val ExpansionPipeAtmDNdPivotHst: Double

  /**
   * Equality, hashCode and copy cover all nine properties, so two rows whose values match but
   * whose ids differ are not equal.
   */
  public data class Impl(
    override val ExpansionPipeAtm_id: Long,
    override val ExpansionPipeAtmTecboxChar_id: Long,
    override val ExpansionPipeAtmMaxLength: Double,
    override val ExpansionPipeAtmDNeLowSize_id: Long,
    override val ExpansionPipeAtmDNeHighSize_id: Long,
    override val ExpansionPipeAtmDNePivotHst: Double,
    override val ExpansionPipeAtmDNdLowSize_id: Long,
    override val ExpansionPipeAtmDNdHighSize_id: Long,
    override val ExpansionPipeAtmDNdPivotHst: Double,
  ) : ExpansionPipesAtmospheric {
    /**
     * trimMargin removes everything up to each "|", so the output has a header line, one indented
     * line per property, and a closing bracket.
     */
    override fun toString(): String = """
    |ExpansionPipesAtmospheric.Impl [
    |  ExpansionPipeAtm_id: $ExpansionPipeAtm_id
    |  ExpansionPipeAtmTecboxChar_id: $ExpansionPipeAtmTecboxChar_id
    |  ExpansionPipeAtmMaxLength: $ExpansionPipeAtmMaxLength
    |  ExpansionPipeAtmDNeLowSize_id: $ExpansionPipeAtmDNeLowSize_id
    |  ExpansionPipeAtmDNeHighSize_id: $ExpansionPipeAtmDNeHighSize_id
    |  ExpansionPipeAtmDNePivotHst: $ExpansionPipeAtmDNePivotHst
    |  ExpansionPipeAtmDNdLowSize_id: $ExpansionPipeAtmDNdLowSize_id
    |  ExpansionPipeAtmDNdHighSize_id: $ExpansionPipeAtmDNdHighSize_id
    |  ExpansionPipeAtmDNdPivotHst: $ExpansionPipeAtmDNdPivotHst
    |]
    """.trimMargin()
  }
}
