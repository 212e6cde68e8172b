/*
 * Row type pairing a parameter id and a region id with a default value stored as a string, carried
 * by the immutable data class Impl.
 */
package com.dalravex.hydatabase.hydronic

public interface DefaultParams {
  public val Param_id: Long

  public val Region_id: Long

  public val DefaultValue: String

  public data class Impl(
      public override val Param_id: Long,
      public override val Region_id: Long,
      public override val DefaultValue: String,
  ) : DefaultParams {
    /**
     * trimMargin strips everything up to each leading '|', so the result prints one field per
     * line.
     */
    public override fun toString(): String = """
    |DefaultParams.Impl [
    |  Param_id: $Param_id
    |  Region_id: $Region_id
    |  DefaultValue: $DefaultValue
    |]
    """.trimMargin()
  }
}
