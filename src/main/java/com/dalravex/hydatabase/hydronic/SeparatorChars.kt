/*
 * Holds one row of separator characteristic values keyed by SeparatorChar_id, as an interface with
 * a data class Impl that compares by value. Separators rows refer to it through that id.
 */
package com.dalravex.hydatabase.hydronic

public interface SeparatorChars {
  public val SeparatorChar_id: Long

  public val SeparatorKv: Double

  public val SeparatorQmin: Double

  public val SeparatorQmax: Double

  public val SeparatorQnom: Double

  public data class Impl(
    public override val SeparatorChar_id: Long,
    public override val SeparatorKv: Double,
    public override val SeparatorQmin: Double,
    public override val SeparatorQmax: Double,
    public override val SeparatorQnom: Double,
  ) : SeparatorChars {
    /**
     * trimMargin drops everything up to each leading bar, so the result shows one indented name
     * and value per line.
     */
    public override fun toString(): String = """
    |SeparatorChars.Impl [
    |  SeparatorChar_id: $SeparatorChar_id
    |  SeparatorKv: $SeparatorKv
    |  SeparatorQmin: $SeparatorQmin
    |  SeparatorQmax: $SeparatorQmax
    |  SeparatorQnom: $SeparatorQnom
    |]
    """.trimMargin()
  }
}
