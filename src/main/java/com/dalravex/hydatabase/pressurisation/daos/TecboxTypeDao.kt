/*
 * Looks up the type of a given tecbox and maps the row into TecboxType, keeping the type code in
 * its raw stored form.
 */
package com.dalravex.hydatabase.pressurisation.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.pressurisation.TecboxTypes
import com.dalravex.hydatabase.pressurisation.models.Tecbox
import com.dalravex.hydatabase.pressurisation.models.TecboxType

class TecboxTypeDao(private val database: Database) {

    /**
     * Only tecbox.id is used, and executeAsOne fails unless exactly one type row matches.
     */
    fun tecboxType(tecbox: Tecbox): TecboxType {
        return mapFromDatabase(database.tecboxTypesQueries.getByTecboxId(tecbox.id).executeAsOne())
    }

    private fun mapFromDatabase(data: TecboxTypes): TecboxType {
        return TecboxType(
            id = data.TecboxType_id,
            nameTranslationKey = data.TecboxTypeNameST,
            sortKey = data.TecboxTypeSortKey,
            rawTypeCode = data.TecboxTypeCode
        )
    }

}
