/*
 * Reads separator type rows and maps each one into a SeparatorType with its code, name key and
 * sort key, for one id or for all rows.
 */
package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.hydronic.SeparatorTypes
import com.dalravex.hydatabase.hydronic.models.SeparatorType

class SeparatorTypeDao(
    private val database: Database
) {
    fun get(id: Long): SeparatorType {
        // Throws when no row has this id, so the method never returns null.
        return mapFromDatabase(database.separatorTypesQueries.getById(id).executeAsOne())
    }

    fun all(): List<SeparatorType> = database.separatorTypesQueries.getAll().executeAsList().map {mapFromDatabase(it)}

    private fun mapFromDatabase(separatorTypes: SeparatorTypes) = SeparatorType(
        id = separatorTypes.SeparatorType_id,
        code = separatorTypes.SeparatorTypeCode,
        nameTranslationKey = separatorTypes.SeparatorTypeNameST,
        sortKey = separatorTypes.SeparatorTypeSortKey
    )
}
