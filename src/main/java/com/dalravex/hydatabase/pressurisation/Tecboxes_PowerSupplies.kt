/*
 * Holds three Long ids behind a read-only interface, with the nested Impl as the concrete value
 * that callers can construct and compare.
 */
package com.dalravex.hydatabase.pressurisation

public interface Tecboxes_PowerSupplies {
  public val TecboxPowerSupply_id: Long

  public val Tecbox_id: Long

  public val PowerSupply_id: Long

  /**
   * As a data class, Impl bases equals, hashCode and copy on all three ids, so two instances with
   * the same ids are equal.
   */
  public data class Impl(
    public override val TecboxPowerSupply_id: Long,
    public override val Tecbox_id: Long,
    public override val PowerSupply_id: Long,
  ) : Tecboxes_PowerSupplies {
    /**
     * trimMargin strips everything up to each leading | marker, so the result has the class name,
     * then one indented line per id, then a closing bracket.
     */
    override fun toString(): String = """
    |Tecboxes_PowerSupplies.Impl [
    |  TecboxPowerSupply_id: $TecboxPowerSupply_id
    |  Tecbox_id: $Tecbox_id
    |  PowerSupply_id: $PowerSupply_id
    |]
    """.trimMargin()
  }
}
