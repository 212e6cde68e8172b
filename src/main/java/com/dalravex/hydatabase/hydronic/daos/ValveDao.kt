/*
 * Reads valve rows through the valves queries of the shared Database and turns each row into a
 * Valve model. Every read builds the Valve with the same field mapping, where the nullable
 * characteristic id, stroke, push-to-close, Qmax and Kv signal columns fall back to 0, 0.0 or
 * false. Single-row reads use executeAsOne, so they throw rather than return null when a row is
 * missing, while list reads return an empty list. getDefaultValveForActuator chains two queries,
 * resolving an id first and then loading the valve through get(id).
 */
package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.actuator.models.Actuator
import com.dalravex.hydatabase.hydronic.models.Valve

class ValveDao(private val database: Database) {

	fun get(id: Long): Valve {
		// executeAsOne throws when no row or more than one row matches, so callers must pass an id
		// that exists.
		database.valvesQueries.getById(id).executeAsOne().let {
			return Valve(
				id = it.Valve_id,
				nameTranslationKey = it.ValveNameST,
				sizeId = it.DNSize_id,
				familyId = it.ValveFamily_id,
				charId = it.ValveChar_id ?: 0,
				isDeleted = it.ValveDeleted,
				lowMaxStroke = it.ValveLowMaxStroke ?: 0.0,
				highMaxStroke = it.ValveHighMaxStroke ?: 0.0,
				nominalMaxStroke = it.ValveNominalMaxStroke ?: 0.0,
				isPushToClose = it.ValvePushToClose ?: false,
				qMax = it.ValveQmax ?: 0.0,
				kvs = it.ValveKvs,
				kvSignal = it.ValveKvsignal ?: 0.0,
				bcvTypeCode = it.ValveBcvTypeCode,
				typeCode = it.ValveTypeCode,
				isManualValve = it.ValveTypeMan,
				isRadiatorValve = it.ValveTypeRad
			)
		}
	}

	/**
	 * Uses the same mapping as get(id) but is keyed by the name translation key, and a name shared
	 * by several rows makes executeAsOne throw.
	 */
	fun get(nameST: String): Valve {
		database.valvesQueries.getByName(nameST).executeAsOne().let {
			return Valve(
				id = it.Valve_id,
				nameTranslationKey = it.ValveNameST,
				sizeId = it.DNSize_id,
				familyId = it.ValveFamily_id,
				charId = it.ValveChar_id ?: 0,
				isDeleted = it.ValveDeleted,
				lowMaxStroke = it.ValveLowMaxStroke ?: 0.0,
				highMaxStroke = it.ValveHighMaxStroke ?: 0.0,
				nominalMaxStroke = it.ValveNominalMaxStroke ?: 0.0,
				isPushToClose = it.ValvePushToClose ?: false,
				qMax = it.ValveQmax ?: 0.0,
				kvs = it.ValveKvs,
				kvSignal = it.ValveKvsignal ?: 0.0,
				bcvTypeCode = it.ValveBcvTypeCode,
				typeCode = it.ValveTypeCode,
				isManualValve = it.ValveTypeMan,
				isRadiatorValve = it.ValveTypeRad
			)
		}
	}

	fun getValvesForFamilyIdAndRegion(valveFamilyId: Long, regionId: Long, hideDeletedValves: Boolean): List<Valve> {
		// The caller's hideDeletedValves reaches the query negated, and hideDeletedValvesFiltered
		// is always sent as false; the getByFamilyIdAndRegion query decides how both are applied.
		return database.valvesQueries.getByFamilyIdAndRegion(
			valveFamilyId = valveFamilyId,
			valveRegion1Id = regionId,
			hideDeletedValves = !hideDeletedValves,
			hideDeletedValvesFiltered = false
		).executeAsList().map {
			Valve(
				id = it.Valve_id,
				nameTranslationKey = it.ValveNameST,
				sizeId = it.DNSize_id,
				familyId = it.ValveFamily_id,
				charId = it.ValveChar_id ?: 0,
				isDeleted = it.ValveDeleted,
				lowMaxStroke = it.ValveLowMaxStroke ?: 0.0,
				highMaxStroke = it.ValveHighMaxStroke ?: 0.0,
				nominalMaxStroke = it.ValveNominalMaxStroke ?: 0.0,
				isPushToClose = it.ValvePushToClose ?: false,
				qMax = it.ValveQmax ?: 0.0,
				kvs = it.ValveKvs,
				kvSignal = it.ValveKvsignal ?: 0.0,
				bcvTypeCode = it.ValveBcvTypeCode,
				typeCode = it.ValveTypeCode,
				isManualValve = it.ValveTypeMan,
				isRadiatorValve = it.ValveTypeRad
			)
		}
	}

	fun getValvesForFamilyId(familyId: Long): List<Valve> {
		// No region or deleted-valve arguments are passed, so every row the query returns for the
		// family is mapped.
		return database.valvesQueries.getByFamilyId(familyId).executeAsList().map {
			Valve(
				id = it.Valve_id,
				nameTranslationKey = it.ValveNameST,
				sizeId = it.DNSize_id,
				familyId = it.ValveFamily_id,
				charId = it.ValveChar_id ?: 0,
				isDeleted = it.ValveDeleted,
				lowMaxStroke = it.ValveLowMaxStroke ?: 0.0,
				highMaxStroke = it.ValveHighMaxStroke ?: 0.0,
				nominalMaxStroke = it.ValveNominalMaxStroke ?: 0.0,
				isPushToClose = it.ValvePushToClose ?: false,
				qMax = it.ValveQmax ?: 0.0,
				kvs = it.ValveKvs,
				kvSignal = it.ValveKvsignal ?: 0.0,
				bcvTypeCode = it.ValveBcvTypeCode,
				typeCode = it.ValveTypeCode,
				isManualValve = it.ValveTypeMan,
				isRadiatorValve = it.ValveTypeRad
			)
		}
	}

	fun getValvesSortedById(
		valveFamilyId: Long,
		desc: Boolean,
		hideDeletedValves: Boolean,
		regionId: Long
	): List<Valve> {
		// Sends the same filter arguments as getValvesForFamilyIdAndRegion, with hideDeletedValves
		// negated in the same way; desc is not part of the query.
		return database.valvesQueries.getValvesSortedById(
			valveFamilyId = valveFamilyId,
			valveRegion1Id = regionId,
			hideDeletedValves = !hideDeletedValves,
			hideDeletedValvesFiltered = false
		).executeAsList().map {
			Valve(
				id = it.Valve_id,
				nameTranslationKey = it.ValveNameST,
				sizeId = it.DNSize_id,
				familyId = it.ValveFamily_id,
				charId = it.ValveChar_id ?: 0,
				isDeleted = it.ValveDeleted,
				lowMaxStroke = it.ValveLowMaxStroke ?: 0.0,
				highMaxStroke = it.ValveHighMaxStroke ?: 0.0,
				nominalMaxStroke = it.ValveNominalMaxStroke ?: 0.0,
				isPushToClose = it.ValvePushToClose ?: false,
				qMax = it.ValveQmax ?: 0.0,
				kvs = it.ValveKvs,
				kvSignal = it.ValveKvsignal ?: 0.0,
				bcvTypeCode = it.ValveBcvTypeCode,
				typeCode = it.ValveTypeCode,
				isManualValve = it.ValveTypeMan,
				isRadiatorValve = it.ValveTypeRad
			)
		}.let {
			// Ordering happens in memory after mapping: ids 5, 2, 9 come back as 9, 5, 2 when desc
			// is true and as 2, 5, 9 otherwise.
			if (desc) {
				it.sortedByDescending { valve -> valve.id }
			} else {
				it.sortedBy { valve -> valve.id }
			}
		}
	}

	fun getDefaultValveForActuator(actuator: Actuator): Valve? {
		// An actuator without exactly one default valve id makes executeAsOne throw here, before
		// get is called.
		val valveId = database.valvesQueries.getDefaultValveIdForActuator(actuator.id).executeAsOne()
		return get(valveId)
	}

	/**
	 * Returns the maximum setting stored for the valve, or 0.0 when there is none.
	 **/
	fun getMaxSetting(valveId: Long) : Double {
		return database.valvesQueries.getMaxSetting(valveId).executeAsOne().MAX ?: 0.0
	}
}
