package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.actuator.models.Actuator
import com.dalravex.hydatabase.hydronic.models.Valve

class ValveDao(private val database: Database) {

	fun get(id: Long): Valve {
		// executeAsOne throws when no row or more than one row matches the id, so callers must
		// pass an existing valve id.
		database.valvesQueries.getById(id).executeAsOne().let {
			return Valve(
				id = it.valve_id,
				name = it.valveNameST,
				dnSizeId = it.DNSize_id,
				valveFamilyId = it.valveFamily_id,
				valveCharacterizationId = it.valveChar_id ?: 0,
				deleted = it.valveDeleted,
				lowMaxStroke = it.valveLowMaxStroke ?: 0.0,
				highMaxStroke = it.valveHighMaxStroke ?: 0.0,
				nominalMaxStroke = it.valveNominalMaxStroke ?: 0.0,
				pushToClose = it.valvePushToClose ?: false,
				qmax = it.valveQmax ?: 0.0,
				kvs = it.valveKvs,
				kvsignal = it.valveKvsignal ?: 0.0,
				valveBcvTypeCode = it.valveBcvTypeCode,
				valveTypeCode = it.valveTypeCode,
				valveTypeMan = it.valveTypeMan,
				valveTypeRad = it.valveTypeRad
			)
		}
	}

	/**
	 * Looks up by name string rather than id; executeAsOne throws unless exactly one valve has
	 * this name.
	 */
	fun get(nameST: String): Valve {
		database.valvesQueries.getByName(nameST).executeAsOne().let {
			return Valve(
				id = it.valve_id,
				name = it.valveNameST,
				dnSizeId = it.DNSize_id,
				valveFamilyId = it.valveFamily_id,
				valveCharacterizationId = it.valveChar_id ?: 0,
				deleted = it.valveDeleted,
				lowMaxStroke = it.valveLowMaxStroke ?: 0.0,
				highMaxStroke = it.valveHighMaxStroke ?: 0.0,
				nominalMaxStroke = it.valveNominalMaxStroke ?: 0.0,
				pushToClose = it.valvePushToClose ?: false,
				qmax = it.valveQmax ?: 0.0,
				kvs = it.valveKvs,
				kvsignal = it.valveKvsignal ?: 0.0,
				valveBcvTypeCode = it.valveBcvTypeCode,
				valveTypeCode = it.valveTypeCode,
				valveTypeMan = it.valveTypeMan,
				valveTypeRad = it.valveTypeRad
			)
		}
	}

	/**
	 * Returns an empty list when nothing matches; the hide flag is passed inverted to the query,
	 * with the filtered variant fixed to false.
	 */
	fun getValvesForFamilyIdAndRegion(valveFamilyId: Long, regionId: Long, hideDeletedValves: Boolean): List<Valve> {
		return database.valvesQueries.getByFamilyIdAndRegion(
			valveFamilyId = valveFamilyId,
			valveRegion1Id = regionId,
			hideDeletedValves = !hideDeletedValves,
			hideDeletedValvesFiltered = false
		).executeAsList().map {
			Valve(
				id = it.valve_id,
				name = it.valveNameST,
				dnSizeId = it.DNSize_id,
				valveFamilyId = it.valveFamily_id,
				valveCharacterizationId = it.valveChar_id ?: 0,
				deleted = it.valveDeleted,
				lowMaxStroke = it.valveLowMaxStroke ?: 0.0,
				highMaxStroke = it.valveHighMaxStroke ?: 0.0,
				nominalMaxStroke = it.valveNominalMaxStroke ?: 0.0,
				pushToClose = it.valvePushToClose ?: false,
				qmax = it.valveQmax ?: 0.0,
				kvs = it.valveKvs,
				kvsignal = it.valveKvsignal ?: 0.0,
				valveBcvTypeCode = it.valveBcvTypeCode,
				valveTypeCode = it.valveTypeCode,
				valveTypeMan = it.valveTypeMan,
				valveTypeRad = it.valveTypeRad
			)
		}
	}

	fun getValvesForFamilyId(familyId: Long): List<Valve> {
		return database.valvesQueries.getByFamilyId(familyId).executeAsList().map {
			Valve(
				id = it.valve_id,
				name = it.valveNameST,
				dnSizeId = it.DNSize_id,
				valveFamilyId = it.valveFamily_id,
				valveCharacterizationId = it.valveChar_id ?: 0,
				deleted = it.valveDeleted,
				lowMaxStroke = it.valveLowMaxStroke ?: 0.0,
				highMaxStroke = it.valveHighMaxStroke ?: 0.0,
				nominalMaxStroke = it.valveNominalMaxStroke ?: 0.0,
				pushToClose = it.valvePushToClose ?: false,
				qmax = it.valveQmax ?: 0.0,
				kvs = it.valveKvs,
				kvsignal = it.valveKvsignal ?: 0.0,
				valveBcvTypeCode = it.valveBcvTypeCode,
				valveTypeCode = it.valveTypeCode,
				valveTypeMan = it.valveTypeMan,
				valveTypeRad = it.valveTypeRad
			)
		}
	}

	/**
	 * The query result is re-sorted here by id, ascending unless desc is true, so the order does
	 * not depend on the query itself.
	 */
	fun getValvesSortedById(
		valveFamilyId: Long,
		desc: Boolean,
		hideDeletedValves: Boolean,
		regionId: Long
	): List<Valve> {
		return database.valvesQueries.getValvesSortedById(
			valveFamilyId = valveFamilyId,
			valveRegion1Id = regionId,
			hideDeletedValves = !hideDeletedValves,
			hideDeletedValvesFiltered = false
		).executeAsList().map {
			Valve(
				id = it.valve_id,
				name = it.valveNameST,
				dnSizeId = it.DNSize_id,
				valveFamilyId = it.valveFamily_id,
				valveCharacterizationId = it.valveChar_id ?: 0,
				deleted = it.valveDeleted,
				lowMaxStroke = it.valveLowMaxStroke ?: 0.0,
				highMaxStroke = it.valveHighMaxStroke ?: 0.0,
				nominalMaxStroke = it.valveNominalMaxStroke ?: 0.0,
				pushToClose = it.valvePushToClose ?: false,
				qmax = it.valveQmax ?: 0.0,
				kvs = it.valveKvs,
				kvsignal = it.valveKvsignal ?: 0.0,
				valveBcvTypeCode = it.valveBcvTypeCode,
				valveTypeCode = it.valveTypeCode,
				valveTypeMan = it.valveTypeMan,
				valveTypeRad = it.valveTypeRad
			)
		}.let {
			// Sorting in memory keeps the SQL identical for both directions; for ids 3, 1, 2 desc
			// gives 3, 2, 1.
			if (desc) {
				it.sortedByDescending { valve -> valve.id }
			} else {
				it.sortedBy { valve -> valve.id }
			}
		}
	}

	/**
	 * Throws rather than returning null when the actuator has no default valve row, because
	 * executeAsOne is used twice.
	 */
	fun getDefaultValveForActuator(actuator: Actuator): Valve? {
		val valveId = database.valvesQueries.getDefaultValveIdForActuator(actuator.id).executeAsOne()
		return get(valveId)
	}

	/**
	 * Returns the maximum setting stored for the valve, or 0.0 when there is none.
	 **/
	fun getMaxSetting(valveId: Long) : Double {
		// MAX yields null when the valve has no settings, which becomes 0.0 here.
		return database.valvesQueries.getMaxSetting(valveId).executeAsOne().MAX ?: 0.0
	}
}
