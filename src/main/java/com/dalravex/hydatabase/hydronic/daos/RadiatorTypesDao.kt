/*
 * Turns radiator type rows into RadiatorType models holding the id, the name key and the coeffA
 * column, either for one id or for every row.
 */
package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.hydronic.RadiatorTypes
import com.dalravex.hydatabase.hydronic.models.RadiatorType

class RadiatorTypesDao(
    private val database: Database
) {
    fun get(radTypeId: Long): RadiatorType {
        // Throws instead of returning null when no row has this id.
        return mapFromDatabase(database.radiatorTypesQueries.getById(radTypeId).executeAsOne())
    }

    fun all(): List<RadiatorType> = database.radiatorTypesQueries.getAll().executeAsList().map { mapFromDatabase(it) }

    private fun mapFromDatabase(radiatorTypes: RadiatorTypes) = RadiatorType(
        id = radiatorTypes.radiatorType_id,
        nameTranslationKey = radiatorTypes.radiatorTypeNameST,
        coeffA = radiatorTypes.radiatorTypeCoeffa
    )
}
