/*
 * Loads one valve type by id from the shared Database and copies its columns into a ValveType;
 * executeAsOne throws when no row or several rows match.
 */
package com.dalravex.hydatabase.hydronic.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.hydronic.ValveTypes
import com.dalravex.hydatabase.hydronic.models.ValveType

class ValveTypeDao(private val database: Database) {

	fun get(id: Long): ValveType {
		return database.valveTypesQueries.getById(id).executeAsOne().let { mapFromDatabase(it) }
	}

	private fun mapFromDatabase(valveType: ValveTypes): ValveType {
		return ValveType(
			id = valveType.ValveType_id,
			code = valveType.ValveTypeCode,
			nameST = valveType.ValveTypeNameST,
			sortKey = valveType.ValveTypeSortKey,
			isManualValve = valveType.ValveTypeMan,
			isRadiatorValve = valveType.ValveTypeRad
		)
	}
}
