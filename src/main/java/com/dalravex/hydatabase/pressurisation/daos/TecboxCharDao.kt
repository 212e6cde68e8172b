/*
 * Fetches one characteristic row, chosen either by its own id or by a tecbox id, and maps it into
 * TecboxChar with its working pressure bounds and name key.
 */
package com.dalravex.hydatabase.pressurisation.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.pressurisation.TecboxChars
import com.dalravex.hydatabase.pressurisation.models.TecboxChar

class TecboxCharDao(private val database: Database) {

    fun get(tecboxCharId: Long): TecboxChar {
        return mapFromDatabase(database.tecboxCharsQueries.getById(tecboxCharId).executeAsOne())
    }

    /**
     * The getByTecboxId query must match exactly one row, because executeAsOne fails on zero rows
     * or on several.
     */
    fun getByTecboxId(tecboxId: Long): TecboxChar {
        return mapFromDatabase(database.tecboxCharsQueries.getByTecboxId(tecboxId).executeAsOne())
    }

    private fun mapFromDatabase(data: TecboxChars): TecboxChar {
        return TecboxChar(
            id = data.TecboxChar_id,
            workingPMin = data.TecboxCharWorkingPmin,
            workingPMax = data.TecboxCharWorkingPmax,
            nameTranslationKey = data.TecboxCharNameST
        )
    }

}
