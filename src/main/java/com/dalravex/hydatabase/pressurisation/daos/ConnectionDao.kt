/*
 * Reads connection rows through the generated connections queries and maps each row into the
 * Connection model, either as a full list or as a single row chosen by id.
 */
package com.dalravex.hydatabase.pressurisation.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.pressurisation.Connections
import com.dalravex.hydatabase.pressurisation.models.Connection

class ConnectionDao(private val database: Database) {

    fun all(): List<Connection> {
        return database.connectionsQueries.getAll().executeAsList().map(::mapFromDatabase)
    }

    /**
     * Uses executeAsOne, so an id with no matching row fails instead of returning null.
     */
    fun connection(id: Long): Connection {
        return mapFromDatabase(database.connectionsQueries.getById(id).executeAsOne())
    }


    private fun mapFromDatabase(data: Connections): Connection {
        return Connection(
            id = data.Connection_id,
            nameTranslationKey = data.ConnectionNameST,
            sortKey = data.ConnectionSortKey
        )
    }

}
