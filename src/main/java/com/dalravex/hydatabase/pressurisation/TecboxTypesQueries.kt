/*
 * Declares one lookup of types for a given tecbox_id. The result is either mapped through a caller
 * lambda into any non-null T or returned as TecboxTypes.
 */
package com.dalravex.hydatabase.pressurisation

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface TecboxTypesQueries : Transacter {
    fun <T : Any> getByTecboxId(tecbox_id: Long, mapper: (
        TecboxType_id: Long,
        TecboxTypeCode: String,
        TecboxTypeNameST: String,
        TecboxTypeSortKey: Int
    ) -> T): Query<T>
        
    fun getByTecboxId(tecbox_id: Long): Query<TecboxTypes>
        
}
