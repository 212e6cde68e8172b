/*
 * Reads actuator families and the ids of families filtered out for a region, mapping each row to
 * an ActuatorFamily.
 */
package com.dalravex.hydatabase.actuator.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.actuator.ActuatorFamilies
import com.dalravex.hydatabase.actuator.models.Actuator
import com.dalravex.hydatabase.actuator.models.ActuatorFamily

class ActuatorFamilyDao internal constructor(private val database: Database) {
    fun getFamily(actuator: Actuator): ActuatorFamily {
        // Throws unless the actuator's familyId matches exactly one row.
        return mapFromDatabase(database.actuatorFamiliesQueries.getFamily(actuator.familyId).executeAsOne())
    }

    /**
     * ActuatorDao.getByFirmwareId also uses this to drop actuators whose family is filtered for
     * the region.
     */
    fun getFilteredIds(regionId: Long): List<Long> {
        return database.actuatorFamiliesQueries.getFilteredIds(regionId).executeAsList()
    }

    fun getAll(regionId: Long): List<ActuatorFamily> {
        val filteredIds = getFilteredIds(regionId)
        // Filtering runs on the raw rows before mapping, so excluded families are never built.
        return database.actuatorFamiliesQueries.getAll().executeAsList()
            .filterNot { actuatorFamilies -> actuatorFamilies.actuatorFamily_id in filteredIds }
            .map { mapFromDatabase(it) }
    }

    private fun mapFromDatabase(actuatorFamilies: ActuatorFamilies): ActuatorFamily {
        return ActuatorFamily(
            id = actuatorFamilies.actuatorFamily_id,
            sortKey = actuatorFamilies.actuatorFamilySortKey,
            nameTranslationKey = actuatorFamilies.actuatorFamilyNameST
        )
    }
}
