/*
 * Loads all pressurised expansion pipe rows and maps each into ExpansionPipePressurised, copying
 * its size id and its three max power columns.
 */
package com.dalravex.hydatabase.pressurisation.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.pressurisation.ExpansionPipesPressurised
import com.dalravex.hydatabase.pressurisation.models.ExpansionPipePressurised

class ExpansionPipesPressurisedDao(private val database: Database) {

    fun all(): List<ExpansionPipePressurised> {
        return database.expansionPipesPressurisedQueries.getAll().executeAsList().map(::mapFromDatabase)
    }

    /**
     * The EN and SWKI heating limits stay separate fields next to the cooling limit, so the caller
     * picks which one applies; no value is derived here.
     */
    private fun mapFromDatabase(data: ExpansionPipesPressurised): ExpansionPipePressurised {
        return ExpansionPipePressurised(
            id = data.ExpansionPipePress_id,
            dneSizeId = data.ExpansionPipePressDNeSize_id,
            maxPowerHeatingEN = data.ExpansionPipePressMaxPowerHeatingEN,
            maxPowerHeatingSWKI = data.ExpansionPipePressMaxPowerHeatingSWKI,
            maxPowerCooling = data.ExpansionPipePressMaxPowerCooling
        )
    }

}
