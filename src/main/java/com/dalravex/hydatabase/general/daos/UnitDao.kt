/*
 * Maps unit rows to Unit models, looked up by id, by name, or as every unit of one physType;
 * single lookups throw unless exactly one row matches.
 */
package com.dalravex.hydatabase.general.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.general.Units
import com.dalravex.hydatabase.general.models.Unit

class UnitDao constructor(private val database: Database) {

	operator fun get(id: Long): Unit {
		return database.unitsQueries.getById(id).executeAsOne().mapFromDatabase()
	}

	fun get(unitName: String): Unit {
		return database.unitsQueries.getByName(unitName).executeAsOne().mapFromDatabase()
	}

	fun getUnits(physTypeId: Long): List<Unit> {
		return database.unitsQueries.getUnits(physTypeId).executeAsList().map { it.mapFromDatabase() }
	}

	/**
	 * UnitName is carried as the translation key, while UnitConv and UnitOffset pass through
	 * unchanged as convertRatio and convertOffset.
	 */
	private fun Units.mapFromDatabase(): Unit = Unit(
		id = Unit_id,
		nameTranslationKey = UnitName,
		physTypeId = PhysType_id,
		convertRatio = UnitConv,
		convertOffset = UnitOffset,
		numberOfDecimal = UnitDec,
		sortKey = UnitSortKey.toInt()
	)
}
