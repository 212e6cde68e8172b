/*
 * Reads the signal definitions tied to an actuator from the database and turns each query row into
 * a Signal. Input and output signals come from separate queries but share one row shape; the only
 * mapped difference is which column supplies isDefault. The six-argument getSignals fetches every
 * row for the actuator and then narrows them in memory, where null or -1 means no restriction, and
 * most list lookups go through it. Opposite-signal lookups come in two forms: the ones taking a
 * control type match swapped bounds through getSignals, while the two-argument ones rely on
 * dedicated queries keyed on firmware id and opposite direction.
 */
package com.dalravex.hydatabase.actuator.daos

import com.dalravex.hydatabase.Database
import com.dalravex.hydatabase.actuator.models.Actuator
import com.dalravex.hydatabase.actuator.models.ControlType
import com.dalravex.hydatabase.actuator.models.Signal
import com.dalravex.hydatabase.actuator.models.SignalType

/**
 * Keeps no state besides the database, so every call runs its query again and returns freshly
 * built Signal objects.
 */
class SignalDao(private val database: Database) {
    /**
     * Pass null for controlType or elecType and -1 for direction to leave that filter off; the
     * result keeps the order in which the query returns rows.
     */
    fun getInputSignals(actuator: Actuator,
                        controlType: ControlType?,
                        direction: Long,
                        elecType: SignalType.ElecType?): List<Signal> {
        return getSignals(actuator, true, controlType, direction, elecType)
    }

    fun getOutputSignals(actuator: Actuator,
                         controlType: ControlType?,
                         direction: Long,
                         elecType: SignalType.ElecType?): List<Signal> {
        return getSignals(actuator, false, controlType, direction, elecType)
    }

    /**
     * Needs a control type, unlike the two-argument overload further down, which skips bound
     * matching.
     */
    fun getOppositeInputSignal(actuator: Actuator,
                               controlType: ControlType,
                               signal: Signal): Signal? {
        return getOppositeSignal(actuator, true, controlType, signal)
    }

    fun getOppositeOutputSignal(actuator: Actuator,
                                controlType: ControlType,
                                signal: Signal): Signal? {
        return getOppositeSignal(actuator, false, controlType, signal)
    }

    /**
     * Keeps only candidates with the opposite direction, the same control type and electricity
     * type, and the signal's bounds swapped; any further matches after the first are ignored.
     */
    fun getOppositeSignal(actuator: Actuator,
                          input: Boolean,
                          controlType: ControlType,
                          signal: Signal): Signal? {
        // Direction 1 maps to 2, anything else maps to 1
        return getSignals(actuator,
            input,
            controlType,
            if (signal.direction == 1L) 2L else 1L,
            signal.electricityType
        ).filter {
            // Swapped bounds example: for a direction 1 signal with low 0 and high 100, only a
            // direction 2 signal with low 100 and high 0 qualifies.
            it.lowBound == signal.highBound
        }.filter {
            it.highBound == signal.lowBound
        }.firstOrNull()
    }

    /**
     * Takes the first output signal for the control type in query order across all directions and
     * electricity types that is flagged as default. Returns null when there is none.
     */
    fun getDefaultOutputSignal(actuator: Actuator, controlType: ControlType) : Signal? {
        return getSignals(actuator, false, controlType, -1, null).firstOrNull { it.isDefault == true };
    }

    /**
     * Leaves the signal type filter off; the public six-argument overload is the only way to
     * filter by signal type.
     */
    private fun getSignals(actuator: Actuator,
                           inputSignal: Boolean,
                           controlType: ControlType?,
                           direction: Long,
                           elecType: SignalType.ElecType?): List<Signal> {
        return getSignals(actuator,
            inputSignal,
            controlType,
            direction,
            null,
            elecType
        )
    }

    /**
     * Pulls every input or output row for the actuator and applies each filter only when its
     * argument is set, so passing null, -1, null, null returns all of them.
     */
    fun getSignals(actuator: Actuator,
                           inputSignal: Boolean,
                           controlType: ControlType?,
                           direction: Long,
                           signalType: SignalType?,
                           elecType: SignalType.ElecType?): List<Signal> {
        // Both branches build Signal the same way except for the isDefault column, so a change to
        // the mapping must be made in both, and also in the single-query lookups below.
        return if (inputSignal)
            database.signalsQueries
                .getInputSignals(actuator.id)
                .executeAsList()
                .asSequence()
                .filter { controlType == null || it.ControlType_id == controlType.id }
                .filter { direction == -1L || it.SignalDirection_FWid == direction }
                .filter { signalType == null || it.SignalType_id == signalType.id }
                .filter { elecType == null || it.SignalTypeElecType == elecType.value }
                .map {
                    // Nullable firmware id, direction id, range part and bounds become 0, and a
                    // missing graph name becomes an empty string. direction is normalized:
                    // firmware direction 1 stays 1, and any other value, null included, becomes 2,
                    // so a row with firmware direction 3 has directionFirmwareId 3 but direction
                    // 2.
                    Signal(
                        id = it.Signal_id,
                        firmwareId = it.Signal_FWid ?: 0,
                        signalTypeId = it.SignalType_id,
                        directionFirmwareId = it.SignalDirection_FWid ?: 0,
                        nameTranslationKey = it.SignalName,
                        graphName = it.SignalGraph ?: "",
                        rangePart = it.SignalRangePart ?: 0,
                        lowBound = it.SignalLowBound ?: 0,
                        highBound = it.SignalHighBound ?: 0,
                        sortKey = it.SignalSortKey,
                        isDefault = it.ActuatorInputSignalDefault,
                        controlTypeId = it.ControlType_id,
                        direction = if (it.SignalDirection_FWid == 1L) 1L else 2L,
                        electricityType = SignalType.ElecType.fetchFromDBValue(it.SignalTypeElecType),
                        signalTypeName = it.SignalTypeName,
                        appCompat = it.SignalAppCompat
                    )
                }
                .toList()
        else
            database.signalsQueries
                .getOutputSignals(actuator.id)
                .executeAsList()
                .asSequence()
                .filter { controlType == null || it.ControlType_id == controlType.id }
                .filter { direction == -1L || it.SignalDirection_FWid == direction }
                .filter { signalType == null || it.SignalType_id == signalType.id }
                .filter { elecType == null || it.SignalTypeElecType == elecType.value }
                .map {
                    // Same mapping as the input branch; only isDefault is read from the output
                    // default column.
                    Signal(
                        id = it.Signal_id,
                        firmwareId = it.Signal_FWid ?: 0,
                        signalTypeId = it.SignalType_id,
                        directionFirmwareId = it.SignalDirection_FWid ?: 0,
                        nameTranslationKey = it.SignalName,
                        graphName = it.SignalGraph ?: "",
                        rangePart = it.SignalRangePart ?: 0,
                        lowBound = it.SignalLowBound ?: 0,
                        highBound = it.SignalHighBound ?: 0,
                        sortKey = it.SignalSortKey,
                        isDefault = it.ActuatorOutputSignalDefault,
                        controlTypeId = it.ControlType_id,
                        direction = if (it.SignalDirection_FWid == 1L) 1L else 2L,
                        electricityType = SignalType.ElecType.fetchFromDBValue(it.SignalTypeElecType),
                        signalTypeName = it.SignalTypeName,
                        appCompat = it.SignalAppCompat
                    )
                }
                .toList()
    }

    /**
     * True when the actuator has at least one output signal of any control type, direction or
     * electricity type.
     */
    fun hasOutputSignal(actuator: Actuator) : Boolean {
        return getOutputSignals(actuator, null, -1, null).any()
    }

    /**
     * Uses the two-argument lookup, so the match depends on the query's firmware id and direction
     * criteria rather than on swapped bounds.
     */
    fun hasOppositeInputSignal(actuator: Actuator, signal: Signal) : Boolean {
        return getOppositeInputSignal(actuator, signal) != null
    }

    fun hasOppositeOutputSignal(actuator: Actuator, signal: Signal) : Boolean {
        return getOppositeOutputSignal(actuator, signal) != null
    }

    /**
     * Flips the direction as in getOppositeSignal, but leaves the matching to the query, which
     * gets the actuator id, the signal's firmware id and the flipped direction; if several rows
     * come back, the first is used.
     */
    fun getOppositeInputSignal(actuator: Actuator, signal: Signal): Signal? {
        val oppositeDirection = if (signal.direction == 1L)
            2L else 1L
        // signal.firmwareId may be 0 when the stored firmware id was null, because the mapping
        // replaces null with 0.
        return database.signalsQueries
            .getOppositeInputSignal(actuator.id, signal.firmwareId, oppositeDirection)
            .executeAsList()
            .map {
                Signal(
                    id = it.Signal_id,
                    firmwareId = it.Signal_FWid ?: 0,
                    signalTypeId = it.SignalType_id,
                    directionFirmwareId = it.SignalDirection_FWid ?: 0,
                    nameTranslationKey = it.SignalName,
                    graphName = it.SignalGraph ?: "",
                    rangePart = it.SignalRangePart ?: 0,
                    lowBound = it.SignalLowBound ?: 0,
                    highBound = it.SignalHighBound ?: 0,
                    sortKey = it.SignalSortKey,
                    isDefault = it.ActuatorInputSignalDefault,
                    controlTypeId = it.ControlType_id,
                    direction = if (it.SignalDirection_FWid == 1L) 1L else 2L,
                    electricityType = SignalType.ElecType.fetchFromDBValue(it.SignalTypeElecType),
                    signalTypeName = it.SignalTypeName,
                    appCompat = it.SignalAppCompat
                )
            }
            .firstOrNull()
    }

    /**
     * Output counterpart of the input lookup above, with isDefault taken from the output default
     * column.
     */
    fun getOppositeOutputSignal(actuator: Actuator, signal: Signal): Signal? {
        val oppositeDirection = if (signal.direction == 1L)
            2L else 1L
        return database.signalsQueries
            .getOppositeOutputSignal(actuator.id, signal.firmwareId, oppositeDirection)
            .executeAsList()
            .map {
                Signal(
                    id = it.Signal_id,
                    firmwareId = it.Signal_FWid ?: 0,
                    signalTypeId = it.SignalType_id,
                    directionFirmwareId = it.SignalDirection_FWid ?: 0,
                    nameTranslationKey = it.SignalName,
                    graphName = it.SignalGraph ?: "",
                    rangePart = it.SignalRangePart ?: 0,
                    lowBound = it.SignalLowBound ?: 0,
                    highBound = it.SignalHighBound ?: 0,
                    sortKey = it.SignalSortKey,
                    isDefault = it.ActuatorOutputSignalDefault,
                    controlTypeId = it.ControlType_id,
                    direction = if (it.SignalDirection_FWid == 1L) 1L else 2L,
                    electricityType = SignalType.ElecType.fetchFromDBValue(it.SignalTypeElecType),
                    signalTypeName = it.SignalTypeName,
                    appCompat = it.SignalAppCompat
                )
            }
            .firstOrNull()
    }

    /**
     * Unlike getDefaultOutputSignal, this never returns null: first() throws
     * NoSuchElementException when the query yields no row, so callers must only use it for
     * actuators known to have a default input signal.
     */
    fun getDefaultInputSignal(actuator: Actuator): Signal {
        return database.signalsQueries
            .getDefaultInputSignal(actuator.id)
            .executeAsList()
            .map {
                Signal(
                    id = it.Signal_id,
                    firmwareId = it.Signal_FWid ?: 0,
                    signalTypeId = it.SignalType_id,
                    directionFirmwareId = it.SignalDirection_FWid ?: 0,
                    nameTranslationKey = it.SignalName,
                    graphName = it.SignalGraph ?: "",
                    rangePart = it.SignalRangePart ?: 0,
                    lowBound = it.SignalLowBound ?: 0,
                    highBound = it.SignalHighBound ?: 0,
                    sortKey = it.SignalSortKey,
                    isDefault = it.ActuatorInputSignalDefault,
                    controlTypeId = it.ControlType_id,
                    direction = if (it.SignalDirection_FWid == 1L) 1L else 2L,
                    electricityType = SignalType.ElecType.fetchFromDBValue(it.SignalTypeElecType),
                    signalTypeName = it.SignalTypeName,
                    appCompat = it.SignalAppCompat
                )
            }
            .first()
    }

    /**
     * Not limited to an actuator; the query gets only the firmware id and direction. It returns
     * the first row and throws NoSuchElementException when there is none, and isDefault comes from
     * the input default column of whichever row comes first.
     */
    fun getInputSignalByFirmwareId(firmwareId: Long, direction: Long): Signal {
        return database.signalsQueries
            .getInputSignalByFirmwareId(firmwareId, direction)
            .executeAsList()
            .map {
                Signal(
                    id = it.Signal_id,
                    firmwareId = it.Signal_FWid ?: 0,
                    signalTypeId = it.SignalType_id,
                    directionFirmwareId = it.SignalDirection_FWid ?: 0,
                    nameTranslationKey = it.SignalName,
                    graphName = it.SignalGraph ?: "",
                    rangePart = it.SignalRangePart ?: 0,
                    lowBound = it.SignalLowBound ?: 0,
                    highBound = it.SignalHighBound ?: 0,
                    sortKey = it.SignalSortKey,
                    isDefault = it.ActuatorInputSignalDefault,
                    controlTypeId = it.ControlType_id,
                    direction = if (it.SignalDirection_FWid == 1L) 1L else 2L,
                    electricityType = SignalType.ElecType.fetchFromDBValue(it.SignalTypeElecType),
                    signalTypeName = it.SignalTypeName,
                    appCompat = it.SignalAppCompat
                )
            }
            .first()
    }

    /**
     * Output counterpart of getInputSignalByFirmwareId: it also takes the first matching row,
     * throws when none exists, and reads isDefault from the output default column.
     */
    fun getOutputSignalByFirmwareId(firmwareId: Long, direction: Long): Signal {
        return database.signalsQueries
            .getOutputSignalByFirmwareId(firmwareId, direction)
            .executeAsList()
            .map {
                Signal(
                    id = it.Signal_id,
                    firmwareId = it.Signal_FWid ?: 0,
                    signalTypeId = it.SignalType_id,
                    directionFirmwareId = it.SignalDirection_FWid ?: 0,
                    nameTranslationKey = it.SignalName,
                    graphName = it.SignalGraph ?: "",
                    rangePart = it.SignalRangePart ?: 0,
                    lowBound = it.SignalLowBound ?: 0,
                    highBound = it.SignalHighBound ?: 0,
                    sortKey = it.SignalSortKey,
                    isDefault = it.ActuatorOutputSignalDefault,
                    controlTypeId = it.ControlType_id,
                    direction = if (it.SignalDirection_FWid == 1L) 1L else 2L,
                    electricityType = SignalType.ElecType.fetchFromDBValue(it.SignalTypeElecType),
                    signalTypeName = it.SignalTypeName,
                    appCompat = it.SignalAppCompat
                )
            }
            .first()
    }
}
