/*
 * Loads fluids from the database and maps each generated Fluids row to the Fluid model, either one
 * by id or all of a series filtered by region.
 */
package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.hydronic.Fluids
import com.dalravex.hydatabase.hydronic.models.Fluid

class FluidDao (private val database: Database) {

	/**
	 * executeAsOne throws when no fluid has this id.
	 */
	fun get(fluidId: Long): Fluid {
		return mapFromDatabase(database.fluidsQueries.getById(fluidId).executeAsOne())
	}

	fun getFluidsForFluidSeriesId(fluidSeriesId: Long, regionID: Long): List<Fluid> {
		return database.fluidsQueries.getFluidsForFluidSeriesId(fluidSeriesId, regionID).executeAsList().map { mapFromDatabase(it) }
	}

	private fun mapFromDatabase (fluids: Fluids) : Fluid {
		return Fluid(
			fluids.Fluid_id,
			fluids.FluidSeries_id,
			fluids.FluidNameST,
			fluids.FluidPcWeightCount,
			fluids.FluidTempCount
		)
	}
}
