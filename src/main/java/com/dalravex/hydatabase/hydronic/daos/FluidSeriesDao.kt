/*
 * Reads fluid series rows through the generated queries and maps each one into a FluidSerie with
 * one private mapper. The region lookup also uses FluidDao. It loads every series, then calls
 * FluidDao once per series to check whether that series has any fluids in the region.
 */
package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.hydronic.models.FluidSerie

class FluidSeriesDao(
    private val database: Database,
    private val fluidDao: FluidDao
) {
    fun allAvailableOrderBySortKey(): List<FluidSerie> {
        return database.fluidSeriesQueries.getAllAvailableOrderBySortKey().executeAsList().map { mapFromDatabase(it) }
    }

    fun get(fluidSeriesId: Long): FluidSerie {
        // executeAsOne throws when no row has this id, so callers must pass an existing id.
        return mapFromDatabase(database.fluidSeriesQueries.getById(fluidSeriesId).executeAsOne())
    }

    fun getFluidSeriesContainingFluids(regionId: Long): List<FluidSerie> {
        return database.fluidSeriesQueries
            .getAll().executeAsList()
            .map { mapFromDatabase(it) }
            .filter { fluidSeriesContainsFluids(it.id,regionId) }
    }

    private fun fluidSeriesContainsFluids(fluidSeriesId: Long,region: Long): Boolean {
        return fluidDao.getFluidsForFluidSeriesId(fluidSeriesId,region).isNotEmpty()
    }

    private fun mapFromDatabase(fluidSeries: com.dalravex.hydatabase.hydronic.FluidSeries): FluidSerie {
        return FluidSerie(
            id = fluidSeries.FluidSeries_id,
            nameTranslationKey = fluidSeries.FluidSeriesNameST,
            sortKey = fluidSeries.FluidSeriesSortKey,
            single = fluidSeries.FluidSeriesSingle
        )
    }
}
