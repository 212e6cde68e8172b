/*
 * Loads valve families from the valveFamilies queries of the shared Database and converts each
 * ValveFamilies row to a ValveFamily through the single private mapFromDatabase. Single reads use
 * executeAsOne and throw when the row is missing or repeated, while list reads return an empty
 * list when nothing matches. getAllAvailable translates its mode and category enums into four
 * boolean filter flags before running its query.
 */
package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.actuator.models.Actuator
import com.dalravex.hydatabase.hydronic.ValveFamilies
import com.dalravex.hydatabase.hydronic.models.ValveFamily

class ValveFamilyDao(private val database: Database) {

	fun getAll(): List<ValveFamily> {
		return database.valveFamiliesQueries.getAll().executeAsList().map { mapFromDatabase(it) }
	}

	fun getValveFamilies(actuator: Actuator): List<ValveFamily> {
		return database.valveFamiliesQueries.getForActuatorId(actuator.id).executeAsList().map { mapFromDatabase(it) }
	}

	fun get(id: Long): ValveFamily {
		return database.valveFamiliesQueries.getById(id).executeAsOne().let { mapFromDatabase(it) }
	}

	fun get(nameST: String): ValveFamily {
		return database.valveFamiliesQueries.getByName(nameST).executeAsOne().let { mapFromDatabase(it) }
	}

	fun getStrokedFamilies(): List<ValveFamily> {
		return database.valveFamiliesQueries.getStrokedFamilies().executeAsList().map { mapFromDatabase(it) }
	}

	fun getAllAvailable(
		mode: ValveFamily.ValveTypeMode,
		category: ValveFamily.ValveTypeCategory,
		hideDeletedValves: Boolean,
		regionId: Long,
		excludedType: String?
	): List<ValveFamily> {
		// Each enum value yields a pair of flags: AUTO gives false/false, MANUAL gives true/true
		// and BOTH gives true/false. For example, mode BOTH with category RADIATOR sends
		// showManual true, showSpecialManual false, showRadiator true and showSpecialRadiator
		// true.
		val (showManual, showSpecialManual) = when (mode) {
			ValveFamily.ValveTypeMode.AUTO -> Pair(false, false)
			ValveFamily.ValveTypeMode.MANUAL -> Pair(true, true)
			ValveFamily.ValveTypeMode.BOTH -> Pair(true, false)
		}
		val (showRadiator, showSpecialRadiator) = when (category) {
			ValveFamily.ValveTypeCategory.CLASSIC -> Pair(false, false)
			ValveFamily.ValveTypeCategory.RADIATOR -> Pair(true, true)
			ValveFamily.ValveTypeCategory.BOTH -> Pair(true, false)
		}
		// A null excludedType is sent as an empty string, regionId fills both region parameters,
		// and hideDeletedValves is passed negated.
		return database.valveFamiliesQueries.getAllAvailable(
			showManual = showManual,
			showSpecialManual = showSpecialManual,
			showRadiator = showRadiator,
			showSpecialRadiator = showSpecialRadiator,
			hideDeletedValves = !hideDeletedValves,
			hideDeletedValvesFiltered = false,
			valveExcludedTypeCode = excludedType ?: "",
			valveRegion1Id = regionId,
			valveRegionLinked1Id = regionId
		).executeAsList().map { mapFromDatabase(it) }
	}

	private fun mapFromDatabase(valveFamily: ValveFamilies): ValveFamily {
		return ValveFamily(
			id = valveFamily.valveFamily_id,
			nameTranslationKey = valveFamily.valveFamilyNameST,
			typeId = valveFamily.valveType_id,
			sortPosition = valveFamily.valveFamilySortKey
		)
	}
}
