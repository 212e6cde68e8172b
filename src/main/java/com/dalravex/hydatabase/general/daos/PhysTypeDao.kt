/*
 * Reads physType rows through physTypesQueries and maps each one to the PhysType model. It returns
 * lists for HyTools or HyTune, or a single entry by id or by name.
 */
package com.dalravex.hydatabase.general.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.general.PhysTypes
import com.dalravex.hydatabase.general.models.PhysType

class PhysTypeDao constructor(private val database: Database) {
	fun getHyToolsPhysType(): List<PhysType> {
		return database.physTypesQueries.getHyToolsPhysType().executeAsList()
			.map { it.mapFromDatabase() }
	}

	fun getHyTunePhysTypes(): List<PhysType> {
		return database.physTypesQueries.getHyTunePhysTypes().executeAsList()
			.map { it.mapFromDatabase() }
	}

	fun get(physTypeId: Long): PhysType {
		return database.physTypesQueries.getById(physTypeId).executeAsOne().mapFromDatabase()
	}

	/**
	 * Lets callers write dao[name]; like get(Long), executeAsOne throws when no row or several
	 * rows match the name.
	 */
	operator fun get(nameST: String): PhysType {
		return database.physTypesQueries.getByName(nameST).executeAsOne().mapFromDatabase()
	}

	private fun PhysTypes.mapFromDatabase(): PhysType = PhysType(
		id = PhysType_id,
		nameTranslationKey = PhysTypeNameST,
		sortKey = PhysTypeSortKey.toInt()

	)
}
