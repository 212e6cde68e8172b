/*
 * Models one flat result row that joins valve columns with their family and type columns, as a
 * read-only interface plus the data class Impl that holds the values. Callers read through
 * GetById, and Impl carries the data. Nullable properties are the ones a row may lack, while
 * non-null ones must always be supplied.
 */
package com.dalravex.hydatabase.actuator

interface GetById {
    val Valve_id: Long
    val ValveFamily_id: Long
    val DNSize_id: Long
    val ValveChar_id: Long?
    val ValveNameST: String
    val ValveLowMaxStroke: Double?
    val ValveNominalMaxStroke: Double?
    val ValveHighMaxStroke: Double?
    val ValvePushToClose: Boolean?
    val ValveBcvTypeCode: String?
    val ValveBetaOnly: Boolean
    val ValveDeleted: Boolean
    val ValveKvs: Double
    val ValveKvsignal: Double?
    val ValveKvDT1K: Double?
    val ValveKvDT2K: Double?
    val ValveQmax: Double?
    val ValveFamily_id_: Long
    val ValveType_id: Long
    val ValveFamilyNameST: String
    val ValveFamilySortKey: Int
    /**
     * ValveType_id_ is likewise independent of ValveType_id.
     */
    val ValveType_id_: Long
    val ValveTypeCode: String
    val ValveTypeNameST: String
    val ValveTypeSortKey: Int
    val ValveTypeMan: Boolean
    val ValveTypeRad: Boolean

    /**
     * Being a data class, Impl bases equals, hashCode and copy on all 27 constructor values, so
     * two rows are equal only when every field matches. Of the data-class members, only toString
     * is overridden.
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
    ) : GetById {
        /**
         * trimMargin removes each line's leading whitespace up to and including the bar, and drops
         * the blank first and last lines. The result starts "GetById.Impl [", has one "  name:
         * value" line per field, and ends with "]". Null fields print as "null".
         */
        override fun toString(): String = """
    |GetById.Impl [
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
