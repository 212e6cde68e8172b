package com.dalravex.hydatabase.actuator.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.actuator.Speeds
import com.dalravex.hydatabase.actuator.models.Actuator
import com.dalravex.hydatabase.actuator.models.Speed
import com.dalravex.hydatabase.utils.NotFoundException

/**
 * Read-only access to actuator speeds; single-speed lookups throw [NotFoundException] instead of
 * returning null.
 */
class SpeedDao internal constructor(
    private val database: Database
) {
    /**
     * Get all speeds for the specified actuator.
     *
     * @param actuator The actuator to get speeds for.
     * @return A list of [Speed]s for the specified actuator.
     */
    fun getSpeedsForActuator(actuator: Actuator) : List<Speed> {
        // Returns an empty list when the actuator has no speeds.
        return database.speedsQueries.getSpeedsForActuator(actuator.id)
            .executeAsList()
            .map { speeds: Speeds ->
                speeds.mapFromDatabase()
            }
    }

    /**
     * Get the default speed for the specified actuator.
     *
     * @param actuator The actuator to get the default speed for.
     * @return The default [Speed] for the specified actuator.
     * @throws NotFoundException If either no default speed is found, or more than one default speed is found.
     */
    fun getDefaultSpeed(actuator: Actuator) : Speed {
        // Reads the result as a list rather than with executeAsOne so that both zero and several
        // defaults end in the same [NotFoundException].
        val speeds = database.speedsQueries.getDefaultSpeed(actuator.id)
            .executeAsList()
            .map { speeds: Speeds ->
                speeds.mapFromDatabase()
            }

        // For example, two rows marked as default give a size of 2 and throw, just as no rows
        // would.
        if (speeds.size != 1) {
            throw NotFoundException(
                "Could not find default speed for the actuator with id ${actuator.id}."
            )
        }

        return speeds.first()
    }

    /**
     * Get a speed by its speed value.
     *
     * @param actuator: The actuator to get the speed for.
     * @param speedValue: The speed value to get the speed for.
     * @return The [Speed] for the specified speed value.
     * @throws NotFoundException: If the speed is not found.
     */
    fun getSpeedByValue(actuator: Actuator, speedValue: Long) : Speed {
        // executeAsOneOrNull still throws if several speeds share this value; only a missing row
        // becomes [NotFoundException].
        return database.speedsQueries.getSpeedByValue(actuator.id, speedValue)
            .executeAsOneOrNull()?.mapFromDatabase()
            ?: throw NotFoundException(
                "Could not find speed for the actuator with id ${actuator.id} and speed value of $speedValue."
            )
    }

    /**
     * Map a database object to a domain object.
     */
    private fun Speeds.mapFromDatabase() : Speed {
        return Speed(
            id = Speed_id,
            speedValue = Speed
        )
    }
}
