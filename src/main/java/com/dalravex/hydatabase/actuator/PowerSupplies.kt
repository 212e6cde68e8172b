/*
 * Describes one power-supply row as four read-only columns, with the Impl data class holding the
 * values; its equals, hashCode and copy cover all four.
 */
package com.dalravex.hydatabase.actuator

interface PowerSupplies {
  val PowerSupply_id: Long

  val PowerSupply_FWid: Long

  val PowerSupplyNameST: String

  val PowerSupplySortKey: Int

  data class Impl(
    override val PowerSupply_id: Long,
    override val PowerSupply_FWid: Long,
    override val PowerSupplyNameST: String,
    override val PowerSupplySortKey: Int
  ) : PowerSupplies {
    override fun toString(): String = """
    |PowerSupplies.Impl [
    |  PowerSupply_id: $PowerSupply_id
    |  PowerSupply_FWid: $PowerSupply_FWid
    |  PowerSupplyNameST: $PowerSupplyNameST
    |  PowerSupplySortKey: $PowerSupplySortKey
    |]
    """.trimMargin()
  }
}
