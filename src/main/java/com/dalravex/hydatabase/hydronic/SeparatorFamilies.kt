/*
 * Describes one separator family row. It belongs to a separator type through SeparatorType_id, and
 * Separators rows refer to it through SeparatorFamily_id. Impl is a data class, so two instances
 * with equal fields compare equal.
 */
package com.dalravex.hydatabase.hydronic

public interface SeparatorFamilies {
  public val SeparatorFamily_id: Long

  public val SeparatorType_id: Long

  public val SeparatorFamilyNameST: String

  public val SeparatorFamilySortKey: Int

  /**
   * Typed Int rather than Boolean, unlike the two Boolean fields in Separators, so any integer
   * value can appear here.
   */
  public val SeparatorFamilyCyclonic: Int

  public data class Impl(
    public override val SeparatorFamily_id: Long,
    public override val SeparatorType_id: Long,
    public override val SeparatorFamilyNameST: String,
    public override val SeparatorFamilySortKey: Int,
    public override val SeparatorFamilyCyclonic: Int,
  ) : SeparatorFamilies {
    public override fun toString(): String = """
    |SeparatorFamilies.Impl [
    |  SeparatorFamily_id: $SeparatorFamily_id
    |  SeparatorType_id: $SeparatorType_id
    |  SeparatorFamilyNameST: $SeparatorFamilyNameST
    |  SeparatorFamilySortKey: $SeparatorFamilySortKey
    |  SeparatorFamilyCyclonic: $SeparatorFamilyCyclonic
    |]
    """.trimMargin()
  }
}
