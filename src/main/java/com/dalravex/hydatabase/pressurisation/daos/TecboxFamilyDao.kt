/*
 * Lists all tecbox families or fetches one by id, mapping each row into TecboxFamily along with
 * its type id, name key and sort key.
 */
package com.dalravex.hydatabase.pressurisation.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.pressurisation.TecboxFamilies
import com.dalravex.hydatabase.pressurisation.models.TecboxFamily

class TecboxFamilyDao(private val database: Database) {

    fun all(): List<TecboxFamily> {
        return database.tecboxFamiliesQueries.getAll().executeAsList().map(::mapFromDatabase)
    }

    /**
     * executeAsOne makes an unknown id fail rather than return null.
     */
    fun tecboxFamily(id: Long): TecboxFamily {
        return mapFromDatabase(database.tecboxFamiliesQueries.getById(id).executeAsOne())
    }

    private fun mapFromDatabase(data: TecboxFamilies): TecboxFamily {
        return TecboxFamily(
            id = data.TecboxFamily_id,
            nameTranslationKey = data.TecboxFamilyNameST,
            sortKey = data.TecboxFamilySortKey,
            typeId = data.TecboxType_id
        )
    }
}
