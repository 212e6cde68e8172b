/*
 * Loads every atmospheric expansion pipe row and maps it one-to-one into ExpansionPipeAtmospheric.
 * Nothing is filtered or sorted here, so the list keeps whatever order the getAll query returns.
 */
package com.dalravex.hydatabase.pressurisation.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.pressurisation.ExpansionPipesAtmospheric
import com.dalravex.hydatabase.pressurisation.models.ExpansionPipeAtmospheric

class ExpansionPipesAtmosphericDao(private val database: Database) {

    fun all(): List<ExpansionPipeAtmospheric> {
        return database.expansionPipesAtmosphericQueries.getAll().executeAsList().map(::mapFromDatabase)
    }

    /**
     * Each row holds two low/high size id pairs, one for DNe and one for DNd, each with its own
     * PivotHst column. They are copied unchanged, and the field names keep that pairing.
     */
    private fun mapFromDatabase(data: ExpansionPipesAtmospheric): ExpansionPipeAtmospheric {
        return ExpansionPipeAtmospheric(
            id = data.ExpansionPipeAtm_id,
            tecboxCharId = data.ExpansionPipeAtmTecboxChar_id,
            maxLength = data.ExpansionPipeAtmMaxLength,
            dneLowSizeId = data.ExpansionPipeAtmDNeLowSize_id,
            dneHighSizeId = data.ExpansionPipeAtmDNeHighSize_id,
            dnePivotHst = data.ExpansionPipeAtmDNePivotHst,
            dndLowSizeId = data.ExpansionPipeAtmDNdLowSize_id,
            dndHighSizeId = data.ExpansionPipeAtmDNdHighSize_id,
            dndPivotHst = data.ExpansionPipeAtmDNdPivotHst
        )
    }

}
