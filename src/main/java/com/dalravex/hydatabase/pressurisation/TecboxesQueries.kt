/*
 * Declares Tecboxes queries with no mapper overloads. They look rows up by tecbox_HySelect_id, by
 * numeric id, or by code within a family and region, or return all rows.
 */
package com.dalravex.hydatabase.pressurisation

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface TecboxesQueries : Transacter {
    fun getByHySelectId(tecbox_HySelect_id: String): Query<Tecboxes>
        
    fun getById(tecbox_id: Long): Query<Tecboxes>
        
    fun getByCodeForRegion(
        tecbox_code: String,
        tecboxFamily_id: Long,
        region_id: Long
    ): Query<Tecboxes>
        
    fun getAll(): Query<Tecboxes>
        
}
