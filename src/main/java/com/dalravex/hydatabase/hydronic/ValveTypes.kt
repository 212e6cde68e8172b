/*
 * Holds one valve-type row as a read-only interface with a data-class implementation, so callers
 * can depend on the interface while queries build Impl values.
 */
package com.dalravex.hydatabase.hydronic

public interface ValveTypes {
  public val ValveType_id: Long

  public val ValveTypeCode: String

  public val ValveTypeNameST: String

  public val ValveTypeSortKey: Int

  public val ValveTypeMan: Boolean

  public val ValveTypeRad: Boolean

  public data class Impl(
    override val ValveType_id: Long,
    override val ValveTypeCode: String,
    override val ValveTypeNameST: String,
    override val ValveTypeSortKey: Int,
    override val ValveTypeMan: Boolean,
    override val ValveTypeRad: Boolean
  ) : ValveTypes {
    /**
     * Prints every field on its own line; trimMargin strips each line up to and including its |
     * marker.
     */
    public override fun toString(): String = """
        |ValveTypes.Impl [
        |  ValveType_id: $ValveType_id
        |  ValveTypeCode: $ValveTypeCode
        |  ValveTypeNameST: $ValveTypeNameST
        |  ValveTypeSortKey: $ValveTypeSortKey
        |  ValveTypeMan: $ValveTypeMan
        |  ValveTypeRad: $ValveTypeRad
        |]
        """.trimMargin()
  }
}
