/*
 * Loads one DN size row by id and turns it into the DNSize model, throwing when the query yields
 * no row or more than one.
 */
package com.dalravex.hydatabase.general.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.general.DNSizes
import com.dalravex.hydatabase.general.models.DNSize

class DNSizeDao constructor(private val database: Database) {

	fun get(dnSizeId: Long): DNSize {
		return database.dNSizesQueries.get(dnSizeId).executeAsOne().mapFromDatabase()
	}

	private fun DNSizes.mapFromDatabase(): DNSize = DNSize(
		id = DNSize_id,
		nameTranslationKey = DNSizeNameST,
		sortKey = DNSizeSortKey.toInt()

	)
}
