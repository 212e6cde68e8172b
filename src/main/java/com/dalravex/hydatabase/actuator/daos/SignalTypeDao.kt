package com.dalravex.hydatabase.actuator.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.actuator.GetAvailableComBuses
import com.dalravex.hydatabase.actuator.GetSignalTypesForControlType
import com.dalravex.hydatabase.actuator.GetSignalTypesForControlTypeAndElecType
import com.dalravex.hydatabase.actuator.SignalTypes
import com.dalravex.hydatabase.actuator.models.Actuator
import com.dalravex.hydatabase.actuator.models.ControlType
import com.dalravex.hydatabase.actuator.models.Signal
import com.dalravex.hydatabase.actuator.models.SignalType

/**
 * Read-only access to signal types; single-row lookups throw on zero or duplicate matches, and
 * list lookups return empty lists.
 */
class SignalTypeDao internal constructor(
    private val database: Database
) {
    /**
     * Gets the signal type for the specified [signal].
     *
     * @param signal The signal for which to get the signal type.
     * @return The [SignalType] for the specified signal.
     */
    fun getSignalType(signal: Signal) : SignalType {
        // Same lookup as getForId, keyed by the signal's signalTypeId.
        return database.signalTypesQueries.getById(signal.signalTypeId)
            .executeAsOne().mapFromDatabase()
    }

    /**
     * Gets a signal type by its [signalSourceFWId].
     *
     * @param signalSourceFWId The signal source firmware id of the signal type to get.
     * @return The [SignalType] for the specified [signalSourceFWId].
     */
    fun get(signalSourceFWId: Long) : SignalType {
        return database.signalTypesQueries.getBySignalSourceFirmwareId(signalSourceFWId)
            .executeAsOne()
            .mapFromDatabase()
    }

    /**
     * Gets a com bus signal type based on its [comBusFwId].
     *
     * @param comBusFwId the com bus's firmware id.
     * @return the signal type of the com bus.
     */
    fun getComBus(comBusFwId: Long) : SignalType {
        // Throws if no signal type, or more than one, has this com bus firmware id.
        return database.signalTypesQueries.getByComFirmwareId(comBusFwId)
            .executeAsOne()
            .mapFromDatabase()
    }

    /**
     * Gets a signal type by its [name].
     *
     * @param name The name of the signal type to get.
     * @return The [SignalType] for the specified [name].
     */
    fun getForName(name: String) : SignalType {
        return database.signalTypesQueries.getByName(name)
            .executeAsOne()
            .mapFromDatabase()
    }

    /**
     * Unlike getForName, this lookup is by primary key.
     */
    fun getForId(id: Long) : SignalType {
        return database.signalTypesQueries.getById(id)
            .executeAsOne()
            .mapFromDatabase()
    }

    /**
     * Gets the list of available com buses for the specified [actuator].
     *
     * @param actuator: The [Actuator] to get available com buses for.
     * @return A list of available com bus signal types for the specified [actuator].
     */
    fun getAvailableComBuses(actuator: Actuator) : List<SignalType> {
        // A missing comType_FWid becomes 0L, so callers cannot tell a null column from a stored 0.
        return database.signalTypesQueries.getAvailableComBuses(actuator.id)
            .executeAsList()
            .map  { getAvailableComBuses: GetAvailableComBuses ->
                SignalType(
                id = getAvailableComBuses.SignalType_id,
                sourceFirmwareId = getAvailableComBuses.SignalSource_FWid,
                commTypeFirmwareId = getAvailableComBuses.ComType_FWid ?: 0L,
                controlTypeId = getAvailableComBuses.ControlType_id,
                nameTranslationKey = getAvailableComBuses.SignalTypeName,
                elecType = getAvailableComBuses.SignalTypeElecType,
                sortKey = getAvailableComBuses.SignalTypeSortKey,
                appCompat = getAvailableComBuses.SignalTypeAppCompat
                )
            }
    }

    /**
     * Gets the list of available signal types for the specified [controlType].
     *
     * @param controlType The [ControlType] to get available signal types for.
     * @return A list of available [SignalType]s for the specified [controlType].
     */
    fun getSignalTypes(controlType: ControlType) : List<SignalType> {
        // Uses the same 0L default for comType_FWid as mapFromDatabase so that every SignalType is
        // built the same way.
        return database.signalTypesQueries.getSignalTypesForControlType(controlType.id)
            .executeAsList()
            .map { getSignalTypesForControlType: GetSignalTypesForControlType ->
                SignalType(
                    id = getSignalTypesForControlType.SignalType_id,
                    sourceFirmwareId = getSignalTypesForControlType.SignalSource_FWid,
                    commTypeFirmwareId = getSignalTypesForControlType.ComType_FWid ?: 0L,
                    controlTypeId = getSignalTypesForControlType.ControlType_id,
                    nameTranslationKey = getSignalTypesForControlType.SignalTypeName,
                    elecType = getSignalTypesForControlType.SignalTypeElecType,
                    sortKey = getSignalTypesForControlType.SignalTypeSortKey,
                    appCompat = getSignalTypesForControlType.SignalTypeAppCompat
                )
            }
    }

    /**
     * Gets the list of available signal types for the specified [controlType] and [elecType].
     *
     * @param controlType The [ControlType] to get available signal types for.
     * @param elecType The [SignalType.ElecType] to get available signal types for.
     * @return A list of available [SignalType]s for the specified [controlType] and [elecType].
     */
    fun getSignalTypes(controlType: ControlType, elecType: SignalType.ElecType) : List<SignalType> {
        // The enum is passed to the query through its value property, so the stored elec type must
        // match that value exactly.
        return database.signalTypesQueries.getSignalTypesForControlTypeAndElecType(
            controlType.id,
            elecType.value
        ).executeAsList()
            .map { getSignalTypesForControlTypeAndElecType: GetSignalTypesForControlTypeAndElecType ->
                SignalType(
                    id = getSignalTypesForControlTypeAndElecType.SignalType_id,
                    sourceFirmwareId = getSignalTypesForControlTypeAndElecType.SignalSource_FWid,
                    commTypeFirmwareId = getSignalTypesForControlTypeAndElecType.ComType_FWid ?: 0L,
                    controlTypeId = getSignalTypesForControlTypeAndElecType.ControlType_id,
                    nameTranslationKey = getSignalTypesForControlTypeAndElecType.SignalTypeName,
                    elecType = getSignalTypesForControlTypeAndElecType.SignalTypeElecType,
                    sortKey = getSignalTypesForControlTypeAndElecType.SignalTypeSortKey,
                    appCompat = getSignalTypesForControlTypeAndElecType.SignalTypeAppCompat
                )
            }
    }

    /**
     * Runs the full com bus query and maps every row only to test for emptiness.
     */
    fun canTalkToCommBus(actuator: Actuator): Boolean {
        return this.getAvailableComBuses(actuator).isNotEmpty()
    }

    /**
     * Map the database object to a domain object.
     */
    private fun SignalTypes.mapFromDatabase() : SignalType {
        // comType_FWid is nullable in the table; a signal type with no com bus maps to
        // commTypeFirmwareId 0L.
        return SignalType(
            id = SignalType_id,
            sourceFirmwareId = SignalSource_FWid,
            commTypeFirmwareId = ComType_FWid ?: 0L,
            controlTypeId = ControlType_id,
            nameTranslationKey = SignalTypeName,
            elecType = SignalTypeElecType,
            sortKey = SignalTypeSortKey,
            appCompat = SignalTypeAppCompat
        )
    }
}
