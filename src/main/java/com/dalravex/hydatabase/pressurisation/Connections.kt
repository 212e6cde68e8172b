/*
 * Describes a pressurisation connection with a name and a sort key. ConnectionSizes rows carry its
 * Connection_id to refer back to it.
 */
package com.dalravex.hydatabase.pressurisation

interface Connections {

  val Connection_id: Long

  val ConnectionNameST: String

  val ConnectionSortKey: Int

  data class Impl(
    override val Connection_id: Long,
    override val ConnectionNameST: String,
    override val ConnectionSortKey: Int
  ) : Connections {
    /**
     * Uses the same bar-margin layout as ConnectionSizes.Impl.
     */
    override fun toString(): String = """
        |Connections.Impl [
        |  Connection_id: $Connection_id
        |  ConnectionNameST: $ConnectionNameST
        |  ConnectionSortKey: $ConnectionSortKey
        |]
        """.trimMargin()
  }
}
