/*
 * Finds the power frequency tied to one tecbox and maps it into TecboxPowerFrequency with its name
 * key and sort key.
 */
package com.dalravex.hydatabase.pressurisation.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.pressurisation.PowerFrequencies
import com.dalravex.hydatabase.pressurisation.models.TecboxPowerFrequency

class TecboxPowerFrequencyDao(private val database: Database) {

    /**
     * The argument is a tecbox id, not a frequency id, and the query must return exactly one row
     * or executeAsOne fails.
     */
    fun powerFrequency(tecboxId: Long): TecboxPowerFrequency {
        return mapFromDatabase(database.powerFrequenciesQueries.getByTecboxId(tecboxId).executeAsOne())
    }

    private fun mapFromDatabase(data: PowerFrequencies): TecboxPowerFrequency {
        return TecboxPowerFrequency(
            id = data.PowerFrequency_id,
            nameTranslationKey = data.PowerFrequencyNameST,
            sortKey = data.PowerFrequencySortKey
        )
    }

}
