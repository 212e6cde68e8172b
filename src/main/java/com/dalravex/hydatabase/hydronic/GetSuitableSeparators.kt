/*
 * Declares the same twelve separator properties as GetById, but as a separate type with its own
 * Impl data class. A GetById.Impl and a GetSuitableSeparators.Impl holding identical values are
 * never equal, because data class equals also requires the other object to be the same Impl class.
 */
package com.dalravex.hydatabase.hydronic

interface GetSuitableSeparators {
    val Separator_id: Long
    val SeparatorFamily_id: Long
    val DNSize_id: Long
    val SeparatorChar_id: Long
    val SeparatorNameST: String
    val SeparatorBetaOnly: Boolean
    val SeparatorDeleted: Boolean
    /**
     * Like GetById, this type keeps SeparatorChar_id_ apart from SeparatorChar_id, and Impl sets
     * each one independently through its own constructor argument.
     */
    val SeparatorChar_id_: Long
    val SeparatorKv: Double
    val SeparatorQmin: Double
    val SeparatorQmax: Double
    val SeparatorQnom: Double

    data class Impl(
        override val Separator_id: Long,
        override val SeparatorFamily_id: Long,
        override val DNSize_id: Long,
        override val SeparatorChar_id: Long,
        override val SeparatorNameST: String,
        override val SeparatorBetaOnly: Boolean,
        override val SeparatorDeleted: Boolean,
        override val SeparatorChar_id_: Long,
        override val SeparatorKv: Double,
        override val SeparatorQmin: Double,
        override val SeparatorQmax: Double,
        override val SeparatorQnom: Double,
    ): GetSuitableSeparators {
        /**
         * The output has the same layout as GetById.Impl.toString, but its header reads
         * "GetSuitableSeparators.Impl [", so logs show which of the two record types printed a
         * row.
         */
        override fun toString(): String = """
        |GetSuitableSeparators.Impl [
        |  Separator_id: $Separator_id
        |  SeparatorFamily_id: $SeparatorFamily_id
        |  DNSize_id: $DNSize_id
        |  SeparatorChar_id: $SeparatorChar_id
        |  SeparatorNameST: $SeparatorNameST
        |  SeparatorBetaOnly: $SeparatorBetaOnly
        |  SeparatorDeleted: $SeparatorDeleted
        |  SeparatorChar_id_: $SeparatorChar_id_
        |  SeparatorKv: $SeparatorKv
        |  SeparatorQmin: $SeparatorQmin
        |  SeparatorQmax: $SeparatorQmax
        |  SeparatorQnom: $SeparatorQnom
        |]
        """.trimMargin()
    }
}
