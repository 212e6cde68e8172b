/*
 * Finds the power supply of one tecbox, using the row type from the actuator package, and maps it
 * into TecboxPowerSupply.
 */
package com.dalravex.hydatabase.pressurisation.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.actuator.PowerSupplies
import com.dalravex.hydatabase.pressurisation.models.TecboxPowerSupply

class TecboxPowerSupplyDao(private val database: Database) {

    fun powerSupply(tecboxId: Long): TecboxPowerSupply {
        return mapFromDatabase(database.powerSuppliesQueries.getByTecboxId(tecboxId).executeAsOne())
    }

    /**
     * Copies the separate PowerSupply_FWid column into FWId, next to the row id and the name and
     * sort keys.
     */
    private fun mapFromDatabase(data: PowerSupplies): TecboxPowerSupply {
        return TecboxPowerSupply(
            id = data.PowerSupply_id,
            FWId = data.PowerSupply_FWid,
            nameTranslationKey = data.PowerSupplyNameST,
            sortKey = data.PowerSupplySortKey
        )
    }

}
