/*
 * Declares two family queries, a lookup by family id and a fetch of every family. Each comes with
 * a mapper lambda that builds any non-null T from the four columns, or as plain TecboxFamilies
 * rows.
 */
package com.dalravex.hydatabase.pressurisation

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface TecboxFamiliesQueries : Transacter {
    fun <T : Any> getById(tecboxFamily_id: Long, mapper: (
        TecboxFamily_id: Long,
        TecboxType_id: Long,
        TecboxFamilyNameST: String,
        TecboxFamilySortKey: Int
    ) -> T): Query<T>
        
    fun getById(tecboxFamily_id: Long): Query<TecboxFamilies>
        
    fun <T : Any> getAll(mapper: (
        TecboxFamily_id: Long,
        TecboxType_id: Long,
        TecboxFamilyNameST: String,
        TecboxFamilySortKey: Int
    ) -> T): Query<T>
        
    fun getAll(): Query<TecboxFamilies>
        
}
