/*
 * Describes one DNSizes row as three read-only values; Impl is the data class that holds them, so
 * equality, hashing and copy use all three.
 */
package com.dalravex.hydatabase.general

public interface DNSizes {
  public val DNSize_id: Long

  public val DNSizeNameST: String

  public val DNSizeSortKey: Int

  public data class Impl(
    public override val DNSize_id: Long,
    public override val DNSizeNameST: String,
    public override val DNSizeSortKey: Int,
  ) : DNSizes {
    /**
     * trimMargin strips each line up to its pipe, so Impl(1, "A", 2) prints a header line, three
     * indented field lines and a closing bracket.
     */
    public override fun toString(): String = """
    |DNSizes.Impl [
    |  DNSize_id: $DNSize_id
    |  DNSizeNameST: $DNSizeNameST
    |  DNSizeSortKey: $DNSizeSortKey
    |]
    """.trimMargin()
  }
}
