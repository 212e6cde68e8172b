/*
 * Declares read queries for characteristics, each in two forms. One passes the four column values
 * to a caller lambda that can build any non-null T. The other returns TecboxChars rows.
 */
package com.dalravex.hydatabase.pressurisation

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface TecboxCharsQueries : Transacter {
    fun <T : Any> getByTecboxId(tecbox_id: Long, mapper: (
        TecboxChar_id: Long,
        TecboxCharNameST: String,
        TecboxCharWorkingPmax: Double,
        TecboxCharWorkingPmin: Double
    ) -> T): Query<T>
        
    fun getByTecboxId(tecbox_id: Long): Query<TecboxChars>
        
    /**
     * Looks rows up by the characteristic's own id, while getByTecboxId filters by tecbox_id.
     */
    fun <T : Any> getById(tecboxChar_id: Long, mapper: (
        TecboxChar_id: Long,
        TecboxCharNameST: String,
        TecboxCharWorkingPmax: Double,
        TecboxCharWorkingPmin: Double
    ) -> T): Query<T>
        
    fun getById(tecboxChar_id: Long): Query<TecboxChars>
        
}
