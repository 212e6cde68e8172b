/*
 * Looks up a single connection size row by id and turns it into the ConnectionSize model, keeping
 * the id of the connection the row belongs to.
 */
package com.dalravex.hydatabase.pressurisation.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.pressurisation.ConnectionSizes
import com.dalravex.hydatabase.pressurisation.models.ConnectionSize

class ConnectionSizeDao(private val database: Database) {

    /**
     * An unknown id yields null through executeAsOneOrNull, where the other single-row lookups in
     * these DAOs fail instead.
     */
    fun vesselConnectionSize(id: Long): ConnectionSize? {
        return database.connectionSizesQueries.getById(id).executeAsOneOrNull()?.let(::mapFromDatabase)
    }

    private fun mapFromDatabase(data: ConnectionSizes): ConnectionSize {
        return ConnectionSize(
            id = data.ConnectionSize_id,
            connectionId = data.Connection_id,
            nameTranslationKey = data.ConnectionSizeNameST,
            sortKey = data.ConnectionSizeSortKey
        )
    }

}
