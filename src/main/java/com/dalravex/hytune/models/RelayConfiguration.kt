/*
 * Reads and writes the settings of one relay inside a SliderConfiguration's raw data, using
 * mRelayIndex to choose the relay fields. The trigger is stored as a firmware ID looked up in
 * "listRelayTrigger", and zero means the relay is off. Typed properties decode a single raw
 * trigger value: a relative position in hundredths of a percent, an absolute position offset by
 * 0x8000, or an input signal offset by 0x8000. A separate bit mask stores the trigger errors.
 * Setting the trigger clears the raw value, so the trigger must be set before any threshold.
 */
package com.dalravex.hytune.models

import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hydatabase.actuator.models.DefinedError
import com.dalravex.hydatabase.actuator.models.SignalType
import com.dalravex.hydatabase.general.models.PhysType
import com.dalravex.hydatabase.general.models.Unit
import com.dalravex.hydatabase.utils.PhysTypeUtils
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.Constants
import com.dalravex.hytune.utils.Preferences
import java.io.Serializable
import java.util.ArrayList

/**
 * Class for configuration of relays.
 *
 * **Relay configuration**
 *
 * Defines the trigger, trigger related values, trigger related errors, and provides
 * the [relay action][action].
 */
class RelayConfiguration(private val mConfig: SliderConfiguration, private val mRelayIndex: Int) : Serializable {

    /** Relay action list item.
     * It is the default choice of the relay action list and never changes. */
    val action: ActuatorListItem

    init {
        val app = App.get()
        // Looked up once, when the object is built. Later changes to the database default do not
        // reach an existing instance.
        action = app.database.actuatorListItemDao.getDefaultChoice("listRelayAction")
    }

    val isActive: Boolean
        get() = triggerFWid != 0L

    /**
     * In relative mode, the raw value holds the percentage times 100, so raw 2550 gives 25.5. In
     * absolute mode, the percentage is derived from the absolute millimetres and the effective
     * maximum stroke: 10 mm on a 40 mm stroke gives 25.0.
     */
    var relativePositionThreshold: Double
        get() = if (isRelative) {
            triggerValue / 100.0
        } else {
            100 / mConfig.effectiveMaxStroke * absolutePositionThreshold
        }
        set(value) {
            // Truncates to hundredths of a percent: 25.57 is stored as 2557, and 25.579 is also
            // stored as 2557.
            triggerValue = (value * 100).toLong()
        }

    private val isRelative: Boolean
        get() = !isAbsolute

    var absolutePositionThreshold: Double
        get() = if (isAbsolute) {
            (triggerValue - 0x8000) / 1000.0 / 1000.0 // [mm]
        } else {
            // Converts the percentage back to millimetres: 25% of a 40 mm stroke gives 10 mm.
            mConfig.effectiveMaxStroke / 100 * relativePositionThreshold
        }
        set(value) {
            triggerValue = (0x8000 + value * 1000 * 1000).toLong()
        }

    /**
     * Gets input signal threshold internal value in International unit.
     *
     * Sets input signal threshold in International unit to internal value.
     *
     * @return The input signal threshold in International unit.
     */
    var inputSignalTrigger: Double
        get() {
            // The raw unit depends on the signal type: milliamp signals use the micro-amp unit,
            // and all other types use millivolts. A null elecType throws.
            val unit = if (mConfig.inputSignalType.elecType!! == SignalType.ElecType.MA.value) {
                App.get().database.unitDao[Constants.ACTUATOR_MICRO_AMP_ID]
            } else {
                App.get().database.unitDao[Constants.ACTUATOR_MILLI_VOLTS_ID]
            }
            // A raw value of zero, as left by the trigger setter, is read as 0 instead of -0x8000.
            val inputSignalTrigger = if (triggerValue != 0L) triggerValue - 0x8000 else 0L
            return unit.toInternational(inputSignalTrigger.toDouble())
        }
        set(value) {
            val unit = if (mConfig.inputSignalType.elecType!! == SignalType.ElecType.MA.value) {
                App.get().database.unitDao[Constants.ACTUATOR_MICRO_AMP_ID]
            } else {
                App.get().database.unitDao[Constants.ACTUATOR_MILLI_VOLTS_ID]
            }
            val i = unit.fromInternational(value)
            // The converted value is truncated toward zero before the 0x8000 offset is added.
            triggerValue = i.toLong() + 0x8000
        }

    val isTriggerErrorRelated: Boolean
        get() {
            val trigger = trigger
            // The comparison is case-sensitive. With no trigger, the code is null and the result
            // is false.
            return trigger?.code.equals("rtError", ignoreCase = false)
        }

    val isTriggerInputSignalRelated: Boolean
        get() {
            var b = false
            val triggerCode = trigger?.code
            // Each trigger read queries the database again, so this check can perform two lookups.
            if (triggerCode.equals("rtInputSignalGreaterThan", ignoreCase = false)
                || trigger?.code
                    .equals("rtInputSignalSmallerThan", ignoreCase = false)
            ) {
                b = true
            }
            return b
        }

    val isTriggerPositionRelated: Boolean
        get() {
            var b = false
            val triggerCode = trigger?.code
            if (triggerCode.equals(RELAY_TRIGGER_POSITION_GREATER, ignoreCase = false)
                || trigger?.code.equals(RELAY_TRIGGER_POSITION_SMALLER, ignoreCase = false)
            ) {
                b = true
            }
            return b
        }

    /**
     * Input signal trigger threshold, formatted in the current unit.
     *
     * @return The string value.
     */
    val relayInputSignalThresholdDisplay: String
        get() {

            // Chooses current or voltage purely to find the user's display unit. The value itself
            // always comes from inputSignalTrigger in international units.
            val physType =
                if (mConfig.inputSignal.electricityType == SignalType.ElecType.MA) {
                    App.get().database.physTypeDao["sr_Current"]
                } else {
                    App.get().database.physTypeDao["sr_Voltage"]
                }
            val internationalValue = inputSignalTrigger
            val currentUnit: Unit = Preferences.get().currentUnit(physType)

            return PhysTypeUtils.formatWithCurrentUnit(currentUnit, internationalValue)
        }

    /**
     * Human readable absolute and relative value of the position threshold.
     *
     * @return The string formatted value.
     */
    val relayPositionThresholdDisplay: String
        get() {
            val positionPhysType = App.get().database.physTypeDao["sr_ActuatorStroke"]
            val positionUnit: Unit = Preferences.get().currentUnit(positionPhysType)

            // Shows the absolute threshold in the user's stroke unit, followed by the percentage
            // with one decimal place.
            return String.format(
                "%s (%.1f%%)",
                PhysTypeUtils.format(positionUnit, absolutePositionThreshold, true),
                relativePositionThreshold
            )
        }

    /**
     * Gets error mask with definitions represented by [DefinedError] entities.
     *
     * Sets error mask with definitions represented by [DefinedError] entities.
     *
     * @return List of defined errors. May be empty.
     */
    var triggerErrors: List<DefinedError>
        get() {
            val definedErrors: MutableList<DefinedError> = ArrayList()
            run {
                val dbDefinedErrors: List<DefinedError> = App.get().database.definedErrorDao.getAll()
                val errorMask: Long = this.errorMask
                // An error is listed when its firmware ID shares at least one bit with the mask,
                // so the result follows the order of the database list.
                for (e in dbDefinedErrors) {
                    if (isErrorActive(errorMask, e.firmwareId)) {
                        definedErrors.add(e)
                    }
                }
            }
            return definedErrors
        }
        set(errors) {
            // The sum equals a bitwise OR only when the IDs have no bits in common. For example,
            // IDs 1 and 4 give mask 5, and passing the same ID twice would add it twice.
            var mask: Long = 0
            for (error in errors) {
                mask += error.firmwareId
            }
            errorMask = mask
        }

    /**
     * Firmware ID of the relay trigger. Zero means the relay is disabled.
     */
    private var triggerFWid: Long
        get() = if (mRelayIndex == 1) mConfig.raw.relayOneTriggerFWid else mConfig.raw.relayTwoTriggerFWid
        set(triggerFWid) {
            // An index of 1 selects relay one, and every other index maps to relay two.
            if (mRelayIndex == 1) {
                mConfig.raw.relayOneTriggerFWid = triggerFWid
            } else {
                mConfig.raw.relayTwoTriggerFWid = triggerFWid
            }
        }

    var trigger: ActuatorListItem?
        get() = if (triggerFWid != 0L) {
            val app = App.get()
            // Resolves the stored firmware ID to its entry in the relay trigger list.
            app.database.actuatorListItemDao[triggerFWid, "listRelayTrigger"]
        } else {
            null
        }
        set(item) {
            // A null item throws. Resetting the raw value drops the previous threshold, which
            // leaves relative mode at 0% and an input signal of 0.
            triggerFWid = item!!.firmwareId
            triggerValue = 0L
        }

    /**
     * Gets raw threshold value.
     *
     * Sets raw threshold value.
     *
     * @return The long value.
     */
    private var triggerValue: Long
        get() = if (mRelayIndex == 1) mConfig.raw.relayOneTriggerValue else mConfig.raw.relayTwoTriggerValue
        set(value) {
            if (mRelayIndex == 1) {
                mConfig.raw.relayOneTriggerValue = value
            } else {
                mConfig.raw.relayTwoTriggerValue = value
            }
        }

    // Bit 0x8000 of the raw threshold marks an absolute position threshold
    private val isAbsolute: Boolean
        get() = triggerValue and 0x8000 == 0x8000L

    /**
     * Gets raw error mask.
     *
     * Sets raw error mask.
     *
     * @return The long error mask.
     */
    private var errorMask: Long
        get() = if (mRelayIndex == 1) mConfig.raw.relayOneErrorMask else mConfig.raw.relayTwoErrorMask
        set(errorMask) {
            if (mRelayIndex == 1) {
                mConfig.raw.relayOneErrorMask = errorMask
            } else {
                mConfig.raw.relayTwoErrorMask = errorMask
            }
        }

    fun disable() {
        // Only the trigger ID is cleared, so the threshold and the error mask survive a
        // disable/enable cycle.
        triggerFWid = 0
    }

    fun enable() {
        // An existing trigger is kept, and only a disabled relay receives the list's default
        // trigger.
        if (triggerFWid == 0L) {
            triggerFWid = App.get().database.actuatorListItemDao
                .getDefaultChoice("listRelayTrigger").firmwareId
        }
    }

    var positionThreshold: ActuatorListItem
        get() {
            // Converts the mode bit into the matching list item, so a UI selector can show the
            // current mode.
            val code: String = if (isAbsolute) {
                RELAY_THRESHOLD_ABSOLUTE_POSITION
            } else {
                RELAY_THRESHOLD_RELATIVE_POSITION
            }
            return App.get().database.actuatorListItemDao[code]
        }
        set(selectedItem) {
            when {
                // Reading the absolute value, which is derived from the relative value, and
                // writing it back re-encodes the raw value in absolute form at the same physical
                // position. For example, 25% on a 40 mm stroke becomes 10 mm.
                selectedItem.code.equals(RELAY_THRESHOLD_ABSOLUTE_POSITION, ignoreCase = false) -> {
                    if (!isAbsolute) {
                        absolutePositionThreshold = absolutePositionThreshold
                        // continue with absolute
                    } else {
                        // When the selected mode is already active, the raw value is left as it
                        // is. A code that matches neither constant also changes nothing.
                        return
                    }
                }
                selectedItem.code.equals(RELAY_THRESHOLD_RELATIVE_POSITION, ignoreCase = false) -> {
                    if (!isRelative) {
                        // Reading the percentage, which is derived from the absolute value, and
                        // writing it back re-encodes the raw value as the percentage times 100.
                        relativePositionThreshold = relativePositionThreshold
                        // continue with relative
                    } else {
                        return
                    }
                }
            }
        }

    private fun isErrorActive(mask: Long, e: Long): Boolean {
        // For example, mask 5 and ID 4 share bit 4, so that error counts as active.
        return 0L != mask and e
    }

    /**
     * These constants are the list item codes that the trigger and threshold-mode checks compare
     * against.
     */
    companion object {
        const val RELAY_TRIGGER_POSITION_GREATER = "rtPositionGreaterThan"
        const val RELAY_TRIGGER_POSITION_SMALLER = "rtPositionSmallerThan"
        const val RELAY_THRESHOLD_ABSOLUTE_POSITION = "rptAbsolutePosition"
        const val RELAY_THRESHOLD_RELATIVE_POSITION = "rptRelativePosition"
    }
}
