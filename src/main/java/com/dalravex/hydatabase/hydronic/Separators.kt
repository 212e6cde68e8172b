/*
 * Describes one separator row. It ties a family through SeparatorFamily_id, a DNSize entry through
 * DNSize_id and a characteristic set through SeparatorChar_id. The two Boolean fields are carried
 * as plain values, and nothing here acts on them. Impl is a data class, so equality and hashing
 * use all seven fields.
 */
package com.dalravex.hydatabase.hydronic

public interface Separators {
  public val Separator_id: Long

  public val SeparatorFamily_id: Long

  public val DNSize_id: Long

  public val SeparatorChar_id: Long

  public val SeparatorNameST: String

  public val SeparatorBetaOnly: Boolean

  public val SeparatorDeleted: Boolean

  public data class Impl(
    public override val Separator_id: Long,
    public override val SeparatorFamily_id: Long,
    public override val DNSize_id: Long,
    public override val SeparatorChar_id: Long,
    public override val SeparatorNameST: String,
    public override val SeparatorBetaOnly: Boolean,
    public override val SeparatorDeleted: Boolean,
  ) : Separators {
    public override fun toString(): String = """
    |Separators.Impl [
    |  Separator_id: $Separator_id
    |  SeparatorFamily_id: $SeparatorFamily_id
    |  DNSize_id: $DNSize_id
    |  SeparatorChar_id: $SeparatorChar_id
    |  SeparatorNameST: $SeparatorNameST
    |  SeparatorBetaOnly: $SeparatorBetaOnly
    |  SeparatorDeleted: $SeparatorDeleted
    |]
    """.trimMargin()
  }
}
