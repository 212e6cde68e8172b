/*
 * Declares the three read-only values of an actuator list and an Impl data class holding them.
 * Impl's toString prints each property on its own indented line.
 */
package com.dalravex.hydatabase.actuator

public interface ActuatorLists {
  public val ActuatorList_id: Long

  public val ActuatorListCode: String

  public val ActuatorListUniversal: Long

  public data class Impl(
    public override val ActuatorList_id: Long,
    public override val ActuatorListCode: String,
    public override val ActuatorListUniversal: Long,
  ) : ActuatorLists {
    public override fun toString(): String = """
    |ActuatorLists.Impl [
    |  ActuatorList_id: $ActuatorList_id
    |  ActuatorListCode: $ActuatorListCode
    |  ActuatorListUniversal: $ActuatorListUniversal
    |]
    """.trimMargin()
  }
}
