/*
 * Defines one separator record as twelve read-only values, with Impl as the data class that holds
 * them. Callers can depend on the interface, while Impl provides value equality, hashCode and copy
 * over all twelve constructor properties.
 */
package com.dalravex.hydatabase.hydronic

interface GetById {
    val Separator_id: Long
    val SeparatorFamily_id: Long
    val DNSize_id: Long
    val SeparatorChar_id: Long
    val SeparatorNameST: String
    val SeparatorBetaOnly: Boolean
    val SeparatorDeleted: Boolean
    /**
     * SeparatorChar_id_ is a separate property from SeparatorChar_id: Impl stores both, and
     * neither value is derived from the other.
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
    ): GetById {
        /**
         * trimMargin strips each line up to and including its leading '|' and drops the blank
         * first and last lines. The result therefore starts with "GetById.Impl [", lists one field
         * per line indented by two spaces, and ends with "]".
         */
        override fun toString(): String = """
        |GetById.Impl [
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
