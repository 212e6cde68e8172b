/*
 * Holds one result row that pairs a valve with its DN size, valve family and valve type columns,
 * as a sealed read-only interface and a nested data class Impl that implements it. Callers read
 * values through the interface properties, while Impl adds generated equality, hashing and copying
 * over every column plus a multi-line toString.
 */
package com.dalravex.hydatabase.actuator

/**
 * Row shape of the `GetValvesSortedById` query: a valve together with its DN size,
 * valve family and valve type columns.
 */

sealed interface GetValvesSortedById {
    // Valve
    val Valve_id: Long
    val ValveFamily_id: Long
    /**
     * DNSize_id is non-null, but the DN size section below is all nullable, so a row can carry a
     * DNSize_id with null DNSizeNameST and DNSizeSortKey.
     */
    val DNSize_id: Long
    /**
     * ValveChar_id is the only nullable id in the valve section.
     */
    val ValveChar_id: Long?

    val ValveNameST: String

    /**
     * The stroke values and every Kv figure except ValveKvs may be null; ValveKvs is always
     * present.
     */
    val ValveLowMaxStroke: Double?
    val ValveNominalMaxStroke: Double?
    val ValveHighMaxStroke: Double?
    val ValvePushToClose: Boolean?
    val ValveBcvTypeCode: String?
    val ValveBetaOnly: Boolean
    /**
     * ValveBetaOnly and ValveDeleted are plain Booleans, unlike ValvePushToClose, where null is a
     * third state.
     */
    val ValveDeleted: Boolean
    val ValveKvs: Double
    val ValveKvsignal: Double?
    val ValveKvDT1K: Double?
    val ValveKvDT2K: Double?
    val ValveQmax: Double?

    // DN size
    val DNSize_id_: Long?
    val DNSizeNameST: String?
    val DNSizeSortKey: Int?

    // ValveFamily
    val ValveFamily_id_: Long
    /**
     * The trailing underscore in DNSize_id_, ValveFamily_id_ and ValveType_id_ keeps them apart
     * from the like-named columns, since a Kotlin type cannot declare two properties with the same
     * name.
     */
    val ValveType_id: Long
    val ValveFamilyNameST: String
    val ValveFamilySortKey: Int

    // ValveType
    val ValveType_id_: Long
    /**
     * Every valve type column is non-null.
     */
    val ValveTypeCode: String
    val ValveTypeNameST: String
    val ValveTypeSortKey: Int
    val ValveTypeMan: Boolean
    val ValveTypeRad: Boolean

    /**
     * Being a data class, Impl gets equals, hashCode and copy over all constructor properties, so
     * two rows are equal only when every column matches.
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
    ) : GetValvesSortedById {
        /**
         * trimMargin strips each line up to its '|' and drops the blank first and last lines, so
         * the text runs from "GetValvesSortedById.Impl [" to "]", one "name: value" line per
         * column, with null printed as "null".
         */
        override fun toString(): String = """
    |GetValvesSortedById.Impl [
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
