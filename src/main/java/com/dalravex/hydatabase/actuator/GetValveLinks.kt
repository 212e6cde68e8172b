/*
 * Defines a flat, read-only record that puts an actuator-to-valve link together with columns for
 * its valve, valve family and valve type. Callers read it through the GetValveLinks interface, and
 * Impl is the only implementation here. It holds each value as given, with no checks, defaults or
 * conversions. Nullable properties may be absent, while non-nullable ones must always be supplied
 * when an Impl is built.
 */
package com.dalravex.hydatabase.actuator

import kotlin.text.trimMargin

/**
 * Every property is a val and can only be read, so a value is fixed once it is built.
 */
public interface GetValveLinks {
  /**
   * The next three ids belong to the link itself, and valve_id names the valve on its side of the
   * link.
   */
  public val actuatorValve_id: Long

  public val actuator_id: Long

  public val valve_id: Long

  public val actuatorValveFlowKvLimitation: Boolean

  public val actuatorValveDefault: Int

  /**
   * Nothing here checks that this matches valve_id; the two are separate properties and may hold
   * different values.
   */
  public val valve_id_: Long

  public val valveFamily_id: Long

  public val dNSize_id: Long

  /**
   * A null here, as in the other nullable properties, means no value was supplied, and toString
   * prints it as null.
   */
  public val valveChar_id: Long?

  public val valveNameST: String

  public val valveLowMaxStroke: Double?

  public val valveNominalMaxStroke: Double?

  public val valveHighMaxStroke: Double?

  public val valvePushToClose: Boolean?

  public val valveBcvTypeCode: String?

  public val valveBetaOnly: Boolean

  public val valveDeleted: Boolean

  public val valveKvs: Double

  public val valveKvsignal: Double?

  public val valveKvDT1K: Double?

  public val valveKvDT2K: Double?

  public val valveQmax: Double?

  public val valveFamily_id_: Long

  /**
   * Like valve_id_, valveFamily_id_ above is separate from valveFamily_id, and nothing here checks
   * that they match.
   */
  public val valveType_id: Long

  public val valveFamilyNameST: String

  public val valveFamilySortKey: Int

  /**
   * Nothing here checks that this matches valveType_id above; each is stored as given.
   */
  public val valveType_id_: Long

  public val valveTypeCode: String

  public val valveTypeNameST: String

  public val valveTypeSortKey: Int

  public val valveTypeMan: Boolean

  public val valveTypeRad: Boolean

  /**
   * As a data class, Impl builds equals, hashCode and copy from all constructor properties, so two
   * instances are equal only when every field matches.
   */
  public data class Impl(
    public override val actuatorValve_id: Long,
    public override val actuator_id: Long,
    public override val valve_id: Long,
    public override val actuatorValveFlowKvLimitation: Boolean,
    public override val actuatorValveDefault: Int,
    public override val valve_id_: Long,
    public override val valveFamily_id: Long,
    public override val dNSize_id: Long,
    public override val valveChar_id: Long?,
    public override val valveNameST: String,
    public override val valveLowMaxStroke: Double?,
    public override val valveNominalMaxStroke: Double?,
    public override val valveHighMaxStroke: Double?,
    public override val valvePushToClose: Boolean?,
    public override val valveBcvTypeCode: String?,
    public override val valveBetaOnly: Boolean,
    public override val valveDeleted: Boolean,
    public override val valveKvs: Double,
    public override val valveKvsignal: Double?,
    public override val valveKvDT1K: Double?,
    public override val valveKvDT2K: Double?,
    public override val valveQmax: Double?,
    public override val valveFamily_id_: Long,
    public override val valveType_id: Long,
    public override val valveFamilyNameST: String,
    public override val valveFamilySortKey: Int,
    public override val valveType_id_: Long,
    public override val valveTypeCode: String,
    public override val valveTypeNameST: String,
    public override val valveTypeSortKey: Int,
    public override val valveTypeMan: Boolean,
    public override val valveTypeRad: Boolean,
  ) : GetValveLinks {
    // Overrides the data class's single-line default. trimMargin removes everything up to and
    // including each leading '|' and drops the blank first and last lines, so output starts at
    // "GetValveLinks.Impl [" and shows one field per line, e.g. "  ValveChar_id: null" when that
    // id is absent.
    override fun toString(): String = """
        |GetValveLinks.Impl [
        |  ActuatorValve_id: $actuatorValve_id
        |  Actuator_id: $actuator_id
        |  Valve_id: $valve_id
        |  ActuatorValveFlowKvLimitation: $actuatorValveFlowKvLimitation
        |  ActuatorValveDefault: $actuatorValveDefault
        |  Valve_id_: $valve_id_
        |  ValveFamily_id: $valveFamily_id
        |  DNSize_id: $dNSize_id
        |  ValveChar_id: $valveChar_id
        |  ValveNameST: $valveNameST
        |  ValveLowMaxStroke: $valveLowMaxStroke
        |  ValveNominalMaxStroke: $valveNominalMaxStroke
        |  ValveHighMaxStroke: $valveHighMaxStroke
        |  ValvePushToClose: $valvePushToClose
        |  ValveBcvTypeCode: $valveBcvTypeCode
        |  ValveBetaOnly: $valveBetaOnly
        |  ValveDeleted: $valveDeleted
        |  ValveKvs: $valveKvs
        |  ValveKvsignal: $valveKvsignal
        |  ValveKvDT1K: $valveKvDT1K
        |  ValveKvDT2K: $valveKvDT2K
        |  ValveQmax: $valveQmax
        |  ValveFamily_id_: $valveFamily_id_
        |  ValveType_id: $valveType_id
        |  ValveFamilyNameST: $valveFamilyNameST
        |  ValveFamilySortKey: $valveFamilySortKey
        |  ValveType_id_: $valveType_id_
        |  ValveTypeCode: $valveTypeCode
        |  ValveTypeNameST: $valveTypeNameST
        |  ValveTypeSortKey: $valveTypeSortKey
        |  ValveTypeMan: $valveTypeMan
        |  ValveTypeRad: $valveTypeRad
        |]
        """.trimMargin()
  }
}
