/*
 * Holds one type record: an id, a code string, a name and an Int sort key. TecboxFamilies rows
 * carry the id as TecboxType_id. Impl gives value equality over all four values.
 */
package com.dalravex.hydatabase.pressurisation

interface TecboxTypes {
    val TecboxType_id: Long
    val TecboxTypeCode: String
    val TecboxTypeNameST: String
    val TecboxTypeSortKey: Int
    data class Impl(
    override val TecboxType_id: Long,
    override val TecboxTypeCode: String,
    override val TecboxTypeNameST: String,
    override val TecboxTypeSortKey: Int
    ) : TecboxTypes {
        override fun toString(): String = """
        |TecboxTypes.Impl [
        |  TecboxType_id: $TecboxType_id
        |  TecboxTypeCode: $TecboxTypeCode
        |  TecboxTypeNameST: $TecboxTypeNameST
        |  TecboxTypeSortKey: $TecboxTypeSortKey
        |]
        """.trimMargin()
            
    }
    
}
