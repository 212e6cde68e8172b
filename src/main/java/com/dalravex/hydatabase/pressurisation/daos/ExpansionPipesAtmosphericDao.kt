package com.dalravex.hydatabase.pressurisation.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.pressurisation.ExpansionPipesAtmospheric
import com.dalravex.hydatabase.pressurisation.models.ExpansionPipeAtmospheric

/**
 * Loads every atmospheric expansion pipe row; any filtering by tecbox characteristic is left to
 * the caller.
 */
class ExpansionPipesAtmosphericDao(private val database: Database) {

    fun all(): List<ExpansionPipeAtmospheric> {
        return database.expansionPipesAtmosphericQueries.getAll().executeAsList().map(::mapFromDatabase)
    }

    /**
     * The DNe and DNd ranges are kept as low and high size ids plus a pivot value, copied without
     * checks that low is below high.
     */
    private fun mapFromDatabase(data: ExpansionPipesAtmospheric): ExpansionPipeAtmospheric {
        return ExpansionPipeAtmospheric(
            id = data.expansionPipeAtm_id,
            tecboxCharId = data.expansionPipeAtmTecboxChar_id,
            maxLength = data.expansionPipeAtmMaxLength,
            dNeLowSizeId = data.expansionPipeAtmDNeLowSize_id,
            dNeHighSizeId = data.expansionPipeAtmDNeHighSize_id,
            dNePivot = data.expansionPipeAtmDNePivotHst,
            dNdLowSizeId = data.expansionPipeAtmDNdLowSize_id,
            dNdHighSizeId = data.expansionPipeAtmDNdHighSize_id,
            dNdPivot = data.expansionPipeAtmDNdPivotHst
        )
    }

}
