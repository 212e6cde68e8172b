/*
 * Holds one family record: its id, the TecboxType_id it refers to, a name and an Int sort key.
 * Impl is a data class that compares and hashes on all four values.
 */
package com.dalravex.hydatabase.pressurisation

interface TecboxFamilies {
    val TecboxFamily_id: Long
    val TecboxType_id: Long
    val TecboxFamilyNameST: String
    val TecboxFamilySortKey: Int
    data class Impl(
    override val TecboxFamily_id: Long,
    override val TecboxType_id: Long,
    override val TecboxFamilyNameST: String,
    override val TecboxFamilySortKey: Int
    ) : TecboxFamilies {
        /**
         * Prints one field on each line.
         */
        override fun toString(): String = """
        |TecboxFamilies.Impl [
        |  TecboxFamily_id: $TecboxFamily_id
        |  TecboxType_id: $TecboxType_id
        |  TecboxFamilyNameST: $TecboxFamilyNameST
        |  TecboxFamilySortKey: $TecboxFamilySortKey
        |]
        """.trimMargin()
            
    }
    
}
