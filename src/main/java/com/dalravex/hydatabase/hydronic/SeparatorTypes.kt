/*
 * Describes one separator type row, which SeparatorFamilies rows point to through
 * SeparatorType_id. Impl compares by value as a data class.
 */
package com.dalravex.hydatabase.hydronic

public interface SeparatorTypes {
  public val SeparatorType_id: Long

  public val SeparatorTypeCode: String

  public val SeparatorTypeNameST: String

  public val SeparatorTypeSortKey: Int

  public data class Impl(
    public override val SeparatorType_id: Long,
    public override val SeparatorTypeCode: String,
    public override val SeparatorTypeNameST: String,
    public override val SeparatorTypeSortKey: Int,
  ) : SeparatorTypes {
    /**
     * Prints one field per line; the bars mark where trimMargin cuts the indentation.
     */
    public override fun toString(): String = """
    |SeparatorTypes.Impl [
    |  SeparatorType_id: $SeparatorType_id
    |  SeparatorTypeCode: $SeparatorTypeCode
    |  SeparatorTypeNameST: $SeparatorTypeNameST
    |  SeparatorTypeSortKey: $SeparatorTypeSortKey
    |]
    """.trimMargin()
  }
}
