/*
 * Describes one valve family row as a read-only interface, with a data class that implements it.
 * None of its four fields can be null.
 */
package com.dalravex.hydatabase.hydronic

interface ValveFamilies {
    val valveFamily_id: Long
    val valveType_id: Long
    val valveFamilyNameST: String
    val valveFamilySortKey: Int
    data class Impl(
        override val valveFamily_id: Long,
        override val valveType_id: Long,
        override val valveFamilyNameST: String,
        override val valveFamilySortKey: Int
    ) : ValveFamilies {
        /**
         * Prints a multi-line bracketed block, one field per line, with the margin removed.
         */
        override fun toString(): String = """
    |ValveFamilies.Impl [
    |  ValveFamily_id: $valveFamily_id
    |  ValveType_id: $valveType_id
    |  ValveFamilyNameST: $valveFamilyNameST
    |  ValveFamilySortKey: $valveFamilySortKey
    |]
    """.trimMargin()
    }
}
