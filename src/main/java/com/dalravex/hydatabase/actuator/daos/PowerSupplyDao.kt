package com.dalravex.hydatabase.actuator.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.actuator.PowerSupplies
import com.dalravex.hydatabase.actuator.models.PowerSupply

/**
 * Read-only access to power supplies, looked up per actuator.
 */
class PowerSupplyDao internal constructor(
    private val database: Database
) {
    /**
     * Get the power supply for [powerSupplyFwId].
     *
     * @param actuatorId The id of the actuator to get the power supply for.
     * @param powerSupplyFwId The firmware id of the power supply to get.
     * @return The [PowerSupply] for the specified [powerSupplyFwId].
     */
    fun get(
        actuatorId: Long,
        powerSupplyFwId: Long
    ) : PowerSupply {
        // The firmware id is only looked up together with the actuator id; executeAsOne throws if
        // the pair matches no row or more than one.
        return database.powerSuppliesQueries.getByActuatorId(
            actuatorId, powerSupplyFwId
        ).executeAsOne().mapFromDatabase()
    }

    private fun PowerSupplies.mapFromDatabase() : PowerSupply {
        return PowerSupply(
            id = PowerSupply_id,
            firmwareId = PowerSupply_FWid,
            nameTranslationKey = PowerSupplyNameST,
            sortKey = PowerSupplySortKey
        )
    }
}
