/*
 * Serves Region models from regionsQueries: full lists for HyTools and HyTune, or one region by id
 * via dao[id], which throws unless exactly one row matches.
 */
package com.dalravex.hydatabase.general.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.general.Regions
import com.dalravex.hydatabase.general.models.Region

class RegionDao constructor(private val database: Database) {

	fun allForHyTools(): List<Region> {
		return database.regionsQueries.allForHyTools().executeAsList()
			.map { it.mapFromDatabase() }
	}

	fun allForHyTune(): List<Region> {
		return database.regionsQueries.allForHyTune().executeAsList()
			.map { it.mapFromDatabase() }
	}

	operator fun get(regionId: Long): Region {
		return database.regionsQueries.get(regionId).executeAsOne().mapFromDatabase()
	}

	/**
	 * The English name column becomes nameTranslationKey, and the Long sort key is narrowed to
	 * Int.
	 */
	private fun Regions.mapFromDatabase(): Region = Region(
		id = Region_id,
		code = RegionCode,
		nameTranslationKey = RegionEnName,
		sortKey = RegionSortKey.toInt()
	)
}
