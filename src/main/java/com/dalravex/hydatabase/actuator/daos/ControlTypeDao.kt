package com.dalravex.hydatabase.actuator.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.actuator.ControlTypes
import com.dalravex.hydatabase.actuator.GetControlTypes
import com.dalravex.hydatabase.actuator.GetProportionalControlTypes
import com.dalravex.hydatabase.actuator.models.Actuator
import com.dalravex.hydatabase.actuator.models.ControlType
import com.dalravex.hydatabase.actuator.models.Signal
import com.dalravex.hydatabase.actuator.models.SignalType

/**
 * Read-only access to control types, built on the generated query wrappers of the given
 * [Database]; every method runs its query synchronously when called.
 */
class ControlTypeDao internal constructor(
    private val database: Database
) {
    fun getControlTypes(actuator: Actuator) : List<ControlType> {
        // Each query yields its own generated row type, so the same field mapping is written out
        // here and in getProportionalControlTypes instead of reusing mapFromDatabase.
        return database.controlTypesQueries.getControlTypes(actuator.id)
            .executeAsList()
            .map { controlTypes: GetControlTypes ->
                ControlType(
                    id = controlTypes.ControlType_id,
                    nameTranslationKey = controlTypes.ControlTypeNameST,
                    shortNameST = controlTypes.ControlTypeShortNameST,
                    proportional = controlTypes.ControlTypeProportional,
                    code = controlTypes.ControlTypeCode,
                    sortKey = controlTypes.ControlTypeSortKey,
                    appCompat = controlTypes.ControlTypeAppCompat
                )
            }
    }

    /**
     * Gets the control type for the specified [signal].
     *
     * @param signal The [Signal] for which to get the control type.
     * @return The [ControlType] for the specified [signal].
     */
    fun getControlType(signal: Signal) : ControlType {
        // executeAsOne throws when the query returns zero rows or more than one, so a signal whose
        // controlTypeId has no matching row fails here instead of returning null.
        return database.controlTypesQueries.getControlType(signal.controlTypeId)
            .executeAsOne()
            .mapFromDatabase()
    }

    /**
     * Gets the control type for the specified [signalType].
     *
     * @param signalType The [SignalType] for which to get the control type.
     * @return The [ControlType] for the specified [signalType].
     */
    fun getControlType(signalType: SignalType) : ControlType {
        return database.controlTypesQueries.getControlType(signalType.controlTypeId)
            .executeAsOne().mapFromDatabase()
    }

    /**
     * Returns an empty list, not an exception, when the actuator has no proportional control
     * types.
     */
    fun getProportionalControlTypes(actuator: Actuator) : List<ControlType> {
        return database.controlTypesQueries.getProportionalControlTypes(actuator.id)
            .executeAsList()
            .map { controlTypes: GetProportionalControlTypes ->
                ControlType(
                    id = controlTypes.ControlType_id,
                    nameTranslationKey = controlTypes.ControlTypeNameST,
                    shortNameST = controlTypes.ControlTypeShortNameST,
                    proportional = controlTypes.ControlTypeProportional,
                    code = controlTypes.ControlTypeCode,
                    sortKey = controlTypes.ControlTypeSortKey,
                    appCompat = controlTypes.ControlTypeAppCompat
                )
            }
    }

    /**
     * Gets the control type with the specified [code].
     *
     * @param code The code of the control type to get.
     * @return The [ControlType] with the specified [code].
     */
    fun getForCode(code: String) : ControlType {
        // Throws instead of returning null when no control type has this exact code or several do.
        return database.controlTypesQueries.getForCode(code)
            .executeAsOne()
            .mapFromDatabase()
    }

    /**
     * Gets the control type with the code "PROPORTIONAL".
     *
     * @return The [ControlType] for the proportional control type.
     */
    fun getProportional() : ControlType {
        // Depends on a row with the code "PROPORTIONAL" existing exactly once; otherwise
        // getForCode throws.
        return getForCode("PROPORTIONAL")
    }

    /**
     * Converts a generated row into the [ControlType] domain model field by field; any column
     * added to the table must be added here and in both list mappings.
     */
    private fun ControlTypes.mapFromDatabase() : ControlType {
        return ControlType(
            id = controlType_id,
            nameTranslationKey = controlTypeNameST,
            shortNameST = controlTypeShortNameST,
            proportional = controlTypeProportional,
            code = controlTypeCode,
            sortKey = controlTypeSortKey,
            appCompat = controlTypeAppCompat
        )
    }
}
