/*
 * Describes one size of a pressurisation connection as an interface with a data-class
 * implementation. Each size points to its parent connection through Connection_id.
 */
package com.dalravex.hydatabase.pressurisation

interface ConnectionSizes {

  val ConnectionSize_id: Long

  val Connection_id: Long

  val ConnectionSizeNameST: String

  val ConnectionSizeSortKey: Int

  data class Impl(
    override val ConnectionSize_id: Long,
    override val Connection_id: Long,
    override val ConnectionSizeNameST: String,
    override val ConnectionSizeSortKey: Int
  ) : ConnectionSizes {
    /**
     * Prints each field on its own line. trimMargin strips each line up to and including its
     * leading bar.
     */
    override fun toString(): String = """
        |ConnectionSizes.Impl [
        |  ConnectionSize_id: $ConnectionSize_id
        |  Connection_id: $Connection_id
        |  ConnectionSizeNameST: $ConnectionSizeNameST
        |  ConnectionSizeSortKey: $ConnectionSizeSortKey
        |]
        """.trimMargin()
  }
}
