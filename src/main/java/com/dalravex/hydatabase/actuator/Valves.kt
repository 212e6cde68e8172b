/*
 * Describes one valve row: its links to a family, a DN size and an optional characteristic, its
 * name, stroke limits, flags and flow values, with Impl as the data class holding them.
 */
package com.dalravex.hydatabase.actuator

public interface Valves {
  public val Valve_id: Long

  public val ValveFamily_id: Long

  public val DNSize_id: Long

  /**
   * Nullable, so a valve may carry no characteristic link.
   */
  public val ValveChar_id: Long?

  public val ValveNameST: String

  /**
   * The low, nominal and high stroke limits can each be null on their own.
   */
  public val ValveLowMaxStroke: Double?

  public val ValveNominalMaxStroke: Double?

  public val ValveHighMaxStroke: Double?

  public val ValvePushToClose: Boolean?

  public val ValveBcvTypeCode: String?

  public val ValveBetaOnly: Boolean

  /**
   * A stored flag rather than a removed row; ValvesQueries lets callers include or hide such
   * valves through its hideDeleted flags.
   */
  public val ValveDeleted: Boolean

  /**
   * ValveKvs is the only flow value that is never null; the other Kv values and ValveQmax below
   * may be missing.
   */
  public val ValveKvs: Double

  public val ValveKvsignal: Double?

  public val ValveKvDT1K: Double?

  public val ValveKvDT2K: Double?

  public val ValveQmax: Double?

  public data class Impl(
    public override val Valve_id: Long,
    public override val ValveFamily_id: Long,
    public override val DNSize_id: Long,
    public override val ValveChar_id: Long?,
    public override val ValveNameST: String,
    public override val ValveLowMaxStroke: Double?,
    public override val ValveNominalMaxStroke: Double?,
    public override val ValveHighMaxStroke: Double?,
    public override val ValvePushToClose: Boolean?,
    public override val ValveBcvTypeCode: String?,
    public override val ValveBetaOnly: Boolean,
    public override val ValveDeleted: Boolean,
    public override val ValveKvs: Double,
    public override val ValveKvsignal: Double?,
    public override val ValveKvDT1K: Double?,
    public override val ValveKvDT2K: Double?,
    public override val ValveQmax: Double?
  ) : Valves {
    // Prints one field per line; trimMargin strips each line up to and including its leading '|',
    // so output starts with "Valves.Impl [", and null fields print as "null".
    public override fun toString(): String = """
    |Valves.Impl [
    |  Valve_id: $Valve_id
    |  ValveFamily_id: $ValveFamily_id
    |  DNSize_id: $DNSize_id
    |  ValveChar_id: $ValveChar_id
    |  ValveNameST: $ValveNameST
    |  ValveLowMaxStroke: $ValveLowMaxStroke
    |  ValveNominalMaxStroke: $ValveNominalMaxStroke
    |  ValveHighMaxStroke: $ValveHighMaxStroke
    |  ValvePushToClose: $ValvePushToClose
    |  ValveBcvTypeCode: $ValveBcvTypeCode
    |  ValveBetaOnly: $ValveBetaOnly
    |  ValveDeleted: $ValveDeleted
    |  ValveKvs: $ValveKvs
    |  ValveKvsignal: $ValveKvsignal
    |  ValveKvDT1K: $ValveKvDT1K
    |  ValveKvDT2K: $ValveKvDT2K
    |  ValveQmax: $ValveQmax
    |]
    """.trimMargin()
  }
}
