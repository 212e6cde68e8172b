/*
 * Loads pipe series rows and maps each one to a PipeSerie with its id, roughness and name key.
 * Lookups go by id, by name key, over all rows, or over the rows the query selects for a region.
 */
package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.hydronic.PipeSeries
import com.dalravex.hydatabase.hydronic.models.PipeSerie

class PipeSeriesDao(
    private val database: Database
) {
    fun get(id: Long): PipeSerie = mapFromDatabase(database.pipeSeriesQueries.getById(id).executeAsOne())

    /**
     * A lookup by name key returns one row and throws unless exactly one row matches.
     */
    fun get(nameST: String) = mapFromDatabase(database.pipeSeriesQueries.getByName(nameST).executeAsOne())

    fun all(): List<PipeSerie> = database.pipeSeriesQueries.getAll().executeAsList().map { mapFromDatabase(it) }

    fun getAllSuitable(regionId: Long): List<PipeSerie> {
        return database.pipeSeriesQueries.getAllSuitable(regionId).executeAsList().map { mapFromDatabase(it) }
    }

    private fun mapFromDatabase(pipeSeries: PipeSeries) = PipeSerie(
        id = pipeSeries.pipeSeries_id,
        roughness = pipeSeries.pipeSeriesRoughness,
        nameTranslationKey = pipeSeries.pipeSeriesNameST
    )
}
