/*
 * Describes one PhysTypes row: an id, a name string, a sort key and two Long columns named for
 * HyTools and HyTune. Impl is the data class carrying all five values, so equality and copy use
 * each of them.
 */
package com.dalravex.hydatabase.general

public interface PhysTypes {
  public val PhysType_id: Long

  public val PhysTypeNameST: String

  public val PhysTypeSortKey: Int

  /**
   * Typed Long rather than Boolean, so any check on this column compares numbers.
   */
  public val PhysTypeActiveInHyTools: Long

  public val PhysTypeActiveInHyTune: Long

  public data class Impl(
    public override val PhysType_id: Long,
    public override val PhysTypeNameST: String,
    public override val PhysTypeSortKey: Int,
    public override val PhysTypeActiveInHyTools: Long,
    public override val PhysTypeActiveInHyTune: Long,
  ) : PhysTypes {
    public override fun toString(): String = """
    |PhysTypes.Impl [
    |  PhysType_id: $PhysType_id
    |  PhysTypeNameST: $PhysTypeNameST
    |  PhysTypeSortKey: $PhysTypeSortKey
    |  PhysTypeActiveInHyTools: $PhysTypeActiveInHyTools
    |  PhysTypeActiveInHyTune: $PhysTypeActiveInHyTune
    |]
    """.trimMargin()
  }
}
