package com.dalravex.hydatabase.general.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.general.DefaultUnits
import com.dalravex.hydatabase.general.models.DefaultUnit

/**
 * Region_id 1 holds the fallback default units used when a region defines none.
 */
class DefaultUnitDao constructor(private val database: Database) {

	/**
	 * Returns every default row for the region, possibly empty; there is no fallback to region 1
	 * here.
	 */
	fun getDefaultUnitForRegionId(regionId: Long): List<DefaultUnit> {
		return database.defaultUnitsQueries.getDefaultUnitForRegionId(regionId).executeAsList()
			.map { it.mapFromDatabase() }
	}

	/**
	 * returns the default unit_id for a given region and physType or the region 1 default if not defined
	 */
	fun getDefaultUnitId(regionId: Long, physTypeId: Long): Long {
		// Used as the fallback region id, not as a unit id.
		val defaultSIUnit = 1L
		val defaultUnitList =
			database.defaultUnitsQueries.getDefaultUnitId(regionId, physTypeId).executeAsList()
				.map { it.mapFromDatabase() }
		// Region 1 is the last fallback, so an empty result there fails instead of recursing
		// forever; any other region with no row falls through to region 1.
		check(!defaultUnitList.isEmpty() or (regionId != defaultSIUnit)) { "There is no default unit defined for this physType ($physTypeId)" }

		return if (defaultUnitList.isEmpty()) {
			// use the region 1 default unit in case there is none defined for the given region
			getDefaultUnitId(defaultSIUnit, physTypeId)
		} else {
			// Several rows for one region and physType are treated as ambiguous data and fail, not
			// resolved by picking one.
			check(defaultUnitList.size == 1) {
				"There are more than one default unit for this physType ($physTypeId) " +
					"in this region ($regionId)"
			}

			// Safe to take the first row: the check above guarantees exactly one.
			defaultUnitList.first().unitId
		}
	}

	private fun DefaultUnits.mapFromDatabase(): DefaultUnit = DefaultUnit(
		physTypeId = PhysType_id,
		regionId = Region_id,
		unitId = Unit_id

	)
}
