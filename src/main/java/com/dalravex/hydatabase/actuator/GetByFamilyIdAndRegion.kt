/*
 * Holds one flat, read-only record of valve values with its size, family and type values side by
 * side, and supplies Impl as the concrete data class that stores it. Callers read every value
 * through the interface. Impl adds the data-class value equality, copy and destructuring, and a
 * multi-line text form.
 */
package com.dalravex.hydatabase.actuator

/**
 * Every member is a val with no default, so each implementation must supply all thirty values.
 */
interface GetByFamilyIdAndRegion {
  val Valve_id: Long

  val ValveFamily_id: Long

  /**
   * DNSize_id is a non-null Long, yet DNSize_id_, DNSizeNameST and DNSizeSortKey are nullable, so
   * the size name and sort key may be missing even when DNSize_id holds a value.
   */
  val DNSize_id: Long

  val ValveChar_id: Long?

  val ValveNameST: String

  /**
   * The three stroke values may each be null independently of one another.
   */
  val ValveLowMaxStroke: Double?

  val ValveNominalMaxStroke: Double?

  val ValveHighMaxStroke: Double?

  val ValvePushToClose: Boolean?

  val ValveBcvTypeCode: String?

  val ValveBetaOnly: Boolean

  val ValveDeleted: Boolean

  /**
   * ValveKvs is the only Kv-style value that is non-null; ValveKvsignal, both DT values and
   * ValveQmax may be null.
   */
  val ValveKvs: Double

  val ValveKvsignal: Double?

  val ValveKvDT1K: Double?

  val ValveKvDT2K: Double?

  val ValveQmax: Double?

  val DNSize_id_: Long?

  val DNSizeNameST: String?

  val DNSizeSortKey: Int?

  val ValveFamily_id_: Long

  /**
   * ValveType_id_ repeats this id as a separate value, and ValveFamily_id_ repeats ValveFamily_id;
   * nothing here checks that either pair matches.
   */
  val ValveType_id: Long

  val ValveFamilyNameST: String

  val ValveFamilySortKey: Int

  val ValveType_id_: Long

  val ValveTypeCode: String

  val ValveTypeNameST: String

  val ValveTypeSortKey: Int

  /**
   * ValveTypeMan and ValveTypeRad are independent flags, so both may be true or both false.
   */
  val ValveTypeMan: Boolean

  val ValveTypeRad: Boolean

  /**
   * Data-class componentN and copy follow this parameter order, so inserting or moving a parameter
   * changes positional destructuring.
   */
  data class Impl(
    override val Valve_id: Long,
    override val ValveFamily_id: Long,
    override val DNSize_id: Long,
    override val ValveChar_id: Long?,
    override val ValveNameST: String,
    override val ValveLowMaxStroke: Double?,
    override val ValveNominalMaxStroke: Double?,
    override val ValveHighMaxStroke: Double?,
    override val ValvePushToClose: Boolean?,
    override val ValveBcvTypeCode: String?,
    override val ValveBetaOnly: Boolean,
    override val ValveDeleted: Boolean,
    override val ValveKvs: Double,
    override val ValveKvsignal: Double?,
    override val ValveKvDT1K: Double?,
    override val ValveKvDT2K: Double?,
    override val ValveQmax: Double?,
    override val DNSize_id_: Long?,
    override val DNSizeNameST: String?,
    override val DNSizeSortKey: Int?,
    override val ValveFamily_id_: Long,
    override val ValveType_id: Long,
    override val ValveFamilyNameST: String,
    override val ValveFamilySortKey: Int,
    override val ValveType_id_: Long,
    override val ValveTypeCode: String,
    override val ValveTypeNameST: String,
    override val ValveTypeSortKey: Int,
    override val ValveTypeMan: Boolean,
    override val ValveTypeRad: Boolean,
  ) : GetByFamilyIdAndRegion {
    /**
     * trimMargin strips each line up to and including its '|' and drops the blank first and last
     * lines, so output begins "GetByFamilyIdAndRegion.Impl [" with one "name: value" line per
     * property, and nulls print as "null".
     */
    override fun toString(): String = """
      |GetByFamilyIdAndRegion.Impl [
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
      |  DNSize_id_: $DNSize_id_
      |  DNSizeNameST: $DNSizeNameST
      |  DNSizeSortKey: $DNSizeSortKey
      |  ValveFamily_id_: $ValveFamily_id_
      |  ValveType_id: $ValveType_id
      |  ValveFamilyNameST: $ValveFamilyNameST
      |  ValveFamilySortKey: $ValveFamilySortKey
      |  ValveType_id_: $ValveType_id_
      |  ValveTypeCode: $ValveTypeCode
      |  ValveTypeNameST: $ValveTypeNameST
      |  ValveTypeSortKey: $ValveTypeSortKey
      |  ValveTypeMan: $ValveTypeMan
      |  ValveTypeRad: $ValveTypeRad
      |]
    """.trimMargin()
  }
}
