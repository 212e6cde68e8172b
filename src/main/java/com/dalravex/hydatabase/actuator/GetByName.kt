/*
 * Defines a read-only record that holds valve, family and type values side by side in 27
 * properties. Impl is its data-class form: it gives value equality and a multi-line text form
 * listing every property.
 */
package com.dalravex.hydatabase.actuator

interface GetByName {
    val Valve_id: Long
    val ValveFamily_id: Long
    val DNSize_id: Long
    /**
     * ValveChar_id is nullable, unlike the three ids above, so readers must handle a missing
     * value.
     */
    val ValveChar_id: Long?
    val ValveNameST: String
    val ValveLowMaxStroke: Double?
    val ValveNominalMaxStroke: Double?
    val ValveHighMaxStroke: Double?
    val ValvePushToClose: Boolean?
    val ValveBcvTypeCode: String?
    val ValveBetaOnly: Boolean
    val ValveDeleted: Boolean
    /**
     * ValveKvs is the only non-null value in this Kv group; ValveKvsignal, ValveKvDT1K,
     * ValveKvDT2K and ValveQmax may all be null.
     */
    val ValveKvs: Double
    val ValveKvsignal: Double?
    val ValveKvDT1K: Double?
    val ValveKvDT2K: Double?
    val ValveQmax: Double?
    val ValveFamily_id_: Long
    val ValveType_id: Long
    val ValveFamilyNameST: String
    val ValveFamilySortKey: Int
    val ValveType_id_: Long
    val ValveTypeCode: String
    val ValveTypeNameST: String
    val ValveTypeSortKey: Int
    val ValveTypeMan: Boolean
    val ValveTypeRad: Boolean

    /**
     * As a data class, Impl's equals and hashCode compare all 27 constructor properties, including
     * both id pairs, so two rows differing only in a suffixed id are unequal.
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
        override val ValveFamily_id_: Long,
        override val ValveType_id: Long,
        override val ValveFamilyNameST: String,
        override val ValveFamilySortKey: Int,
        override val ValveType_id_: Long,
        override val ValveTypeCode: String,
        override val ValveTypeNameST: String,
        override val ValveTypeSortKey: Int,
        override val ValveTypeMan: Boolean,
        override val ValveTypeRad: Boolean
    ) : GetByName {
        /**
         * Replaces the generated toString. trimMargin removes each line's leading blanks and the
         * '|' margin, giving a header line, one indented "name: value" line per property (nulls
         * print as null) and a closing bracket.
         */
        override fun toString(): String = """
    |GetByName.Impl [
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
