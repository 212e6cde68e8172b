/*
 * Reads actuator error definitions through the generated queries, and each of the three lookups
 * converts every ActuatorErrors row through the one private mapper, so all results share the same
 * field mapping.
 */
package com.dalravex.hydatabase.actuator.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.actuator.ActuatorErrors
import com.dalravex.hydatabase.actuator.models.DefinedError

class DefinedErrorDao internal constructor(
    private val database: Database
) {
    /**
     * Returns null when no row matches the firmware id; more than one matching row makes
     * executeAsOneOrNull throw instead of picking one.
     */
    fun getByFirmwareID(firmwareId: Long): DefinedError? {
        return database.actuatorErrorsQueries.getByFirmwareId(firmwareId)
            .executeAsOneOrNull()
            ?.mapFromDatabase()
    }

    fun getAll() : List<DefinedError> {
        return database.actuatorErrorsQueries.getAll()
            .executeAsList()
            .map { it.mapFromDatabase() }
    }

    /**
     * Which errors count as relay triggers is decided by the query, not filtered here.
     */
    fun getAllForRelayTrigger() : List<DefinedError> {
        return database.actuatorErrorsQueries.getAllForRelayTrigger()
            .executeAsList()
            .map { it.mapFromDatabase() }
    }

    /**
     * Every method converts rows only through this mapper, so a column change needs editing here
     * alone.
     */
    private fun ActuatorErrors.mapFromDatabase() : DefinedError {
        return DefinedError(
            id = actuatorError_id,
            firmwareId = actuatorError_FWid,
            code = actuatorErrorCode,
            nameTranslationKey = actuatorErrorNameST,
            ledPulseCount = actuatorErrorLedPulses,
            relayToggle = actuatorErrorRelayToggle,
            sortKey = actuatorErrorSortKey
        )
    }
}
