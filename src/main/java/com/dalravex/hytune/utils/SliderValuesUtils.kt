/*
 * Builds the label-and-value text lines, visibility flags, a colour icon and an LED state for a
 * live status display of the slider held by BLEConnection, which is re-read on every call. Labels,
 * phys types and units are looked up once at construction, so every presentation method only reads
 * the current slider fields and formats them as "label\nvalue". A missing slider, or a field set
 * to -1 meaning "no value", falls back to the label followed by "-" (or an empty string in a few
 * methods). The is...Visible and relay checks are public and are also called inside the matching
 * presentation methods, so the two always agree. Raw device numbers (millivolts, microamps,
 * positions scaled to 10000, temperatures times ten) are converted through database units into the
 * user's preferred unit before formatting.
 */
package com.dalravex.hytune.utils

import android.graphics.drawable.Drawable

import com.google.common.base.Joiner
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.actuator.models.ControlType
import com.dalravex.hydatabase.actuator.models.DefinedError
import com.dalravex.hydatabase.actuator.models.SignalType
import com.dalravex.hydatabase.general.models.PhysType
import com.dalravex.hydatabase.general.models.Unit
import com.dalravex.hydatabase.utils.PhysTypeUtils
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeCapacitorHealth
import com.dalravex.hytune.features.configuration.failsafe.models.PowerFailureStateMachine
import com.dalravex.hytune.models.ConnectedSlider

import javax.inject.Inject

/**
 * Holds no slider state of its own: every value comes from connection.connectedSlider at call
 * time, while the texts and units below are fixed once the instance is built.
 */
class SliderValuesUtils @Inject constructor(
    val database: HyAppDatabase,
    val connection: BLEConnection,
    val rh: ResourcesHelper,
) {
    private val motorStatusBaseText: String = rh.getString(R.string.dongleLiveStatus_motorStatus)
    private val powerSupplyBaseText: String = rh.getString(R.string.dongleLiveStatus_power)
    private val flowBaseText: String = rh.getString(R.string.sr_Flow) + ":"
    private val signalsBaseText: String = rh.getString(R.string.dongleLiveStatus_signals)
    private val inputSignalBaseText: String = rh.getString(R.string.dongleLiveStatus_signals_in)
    private val outputSignalBaseText: String = rh.getString(R.string.dongleLiveStatus_signals_out)
    private val positionBaseText: String = rh.getString(R.string.dongleLiveStatus_position)
    private val binaryInputBaseText: String = rh.getString(R.string.dongleLiveStatus_binaryInput)
    private val relaysBaseText: String = rh.getString(R.string.dongleLiveStatus_relays)
    /**
     * Chosen once during construction by calling isSettingVisible(), which already works here
     * because connectedSlider is a getter with no backing field. The label therefore reflects
     * whichever slider and valve were connected when this instance was built, and does not change
     * if a different valve is connected later.
     */
    private val valveBaseText: String =
        rh.getString(if (isSettingVisible()) R.string.dongleLiveStatus_valveOptions else R.string.dongleLiveStatus_valve)
    private val temperatureBaseText: String = rh.getString(R.string.dongleLiveStatus_temperatures)
    private val failSafeBaseText: String = rh.getString(R.string.dongleLiveStatus_failSafe)
    /**
     * Each physTypeDao and unitDao lookup runs once here, so every later format call reuses these
     * objects instead of querying the database again.
     */
    private val positionPhysType: PhysType = database.physTypeDao.get("sr_ActuatorStroke")
    private val voltagePhysType: PhysType = database.physTypeDao.get("sr_Voltage")
    private val currentPhysType: PhysType = database.physTypeDao.get("sr_Current")
    private val flowPhysicType: PhysType = database.physTypeDao.get("sr_Flow")
    private val milliVolt: Unit = database.unitDao.get(Constants.ACTUATOR_MILLI_VOLTS_ID)
    private val microAmp: Unit = database.unitDao.get(Constants.ACTUATOR_MICRO_AMP_ID)
    /**
     * The temperature unit is read from Preferences only at construction, so a preference change
     * made afterwards is not reflected by getTemperaturePresentation.
     */
    private val tempUnit: Unit = Preferences.get().currentUnit("sr_Temperature")

    /**
     * This getter forwards to the connection on every access, so two reads inside one method may
     * return different objects. That is why most methods copy it into a local val first.
     */
    private val connectedSlider
        get() = connection.connectedSlider

    // region SLIDER VALUE PRESENTATION
    fun getCurrentStatusPresentation(): String {
        // A missing slider and a motorStatus of -1 both produce the same "-" line.
        val connectedSlider = connectedSlider ?: return "$motorStatusBaseText\n-"

        if (connectedSlider.motorStatus == -1L) {
            return "$motorStatusBaseText\n-"
        } else {
            val stringId = when (connectedSlider.motorStatus.toInt()) {
                ConnectedSlider.MOTOR_STATUS_STOPPED -> {
                    // A stopped motor is refined by useForcedPosition: 1, 2 and 3 select the
                    // override, error or binary input text, and any other value, such as 0, gives
                    // the plain stopped text.
                    when (connectedSlider.useForcedPosition.toInt()) {
                        1 -> R.string.dongleLiveStatus_motorStatus_electricalOverride
                        2 -> R.string.dongleLiveStatus_motorStatus_error
                        3 -> R.string.dongleLiveStatus_motorStatus_binaryInput
                        else -> R.string.dongleLiveStatus_motorStatus_stopped
                    }
                }

                ConnectedSlider.MOTOR_STATUS_RETRACTING -> R.string.dongleLiveStatus_motorStatus_retracting
                ConnectedSlider.MOTOR_STATUS_EXTENDING -> R.string.dongleLiveStatus_motorStatus_extending
                ConnectedSlider.MOTOR_STATUS_CALIBRATING -> R.string.dongleLiveStatus_motorStatus_calibrating
                ConnectedSlider.MOTOR_STATUS_MAN_OVERRIDE -> R.string.dongleLiveStatus_motorStatus_manual_override
                ConnectedSlider.MOTOR_STATUS_CLOGGING -> R.string.dongleLiveStatus_motorStatus_valveClogging
                ConnectedSlider.MOTOR_STATUS_MOTOR_ERROR -> R.string.dongleLiveStatus_motorStatus_motorError
                ConnectedSlider.MOTOR_STATUS_DELAYED_STARTUP -> R.string.actuatorConfigOtherSettings_startUpDelay_title
                ConnectedSlider.MOTOR_STATUS_FLUSHING -> R.string.biaFlushing_Name
                else -> R.string.dongleLiveStatus_motorStatus_unknown
            }

            return "$motorStatusBaseText\n${rh.getString(stringId)}"
        }
    }

    fun getCurrentSignalsPresentation(): String {
        // With no slider this returns the label and a newline without the "-" that the -1 case
        // adds.
        val connectedSlider = connectedSlider ?: return "$signalsBaseText\n"

        // The "no value" check uses only inputSignalVoltage, even when the input is later shown in
        // milliamps from inputSignalAmp.
        if (connectedSlider.inputSignalVoltage == -1L) {
            return "$signalsBaseText\n-"
        } else {
            val configuration = connectedSlider.configuration
            val inputSignal = configuration.inputSignal
            val outputSignal = configuration.outputSignal
            var valueToDisplay: String
            val connectedSliderMode = configuration.inputSignalType.controlTypeId

            // The control type of the input signal picks the value: three-point and on/off show a
            // state word, bus communication shows a fixed label, and any other mode shows the
            // measured input voltage or current.
            if (connectedSliderMode == ControlType.THREE_POINT_ID) {
                var baseText: Int = R.string.unknown_label

                when (connectedSlider.currentThreePointStatus) {
                    ConnectedSlider.THREE_POINT_NO_MOVE -> {
                        baseText = R.string.dongleLiveStatus_threePointStatus_no_move
                    }

                    ConnectedSlider.THREE_POINT_UP -> {
                        baseText = R.string.dongleLiveStatus_threePointStatus_up
                    }

                    ConnectedSlider.THREE_POINT_DOWN -> {
                        baseText = R.string.dongleLiveStatus_threePointStatus_down
                    }
                }

                valueToDisplay = rh.getString(baseText)

            } else if (connectedSliderMode == ControlType.ON_OFF_ID) {
                var baseText: Int = R.string.unknown_label
                // On/off mode reuses currentThreePointStatus: 0 means off, 1 means on, and any
                // other value leaves the unknown label.
                when (connectedSlider.currentThreePointStatus) {
                    0L -> {
                        baseText = R.string.dongleLiveStatus_onOffStatus_off
                    }
                    1L -> {
                        baseText = R.string.dongleLiveStatus_onOffStatus_on
                    }
                }
                valueToDisplay = rh.getString(baseText)

            } else if (connectedSliderMode == ControlType.BUS_COM_ID) {
                valueToDisplay = rh.getString(R.string.actuatorConfigMain_combus)

            } else {
                valueToDisplay =
                    if (inputSignal.electricityType == SignalType.ElecType.MA) {
                        formatAmp(connectedSlider.inputSignalAmp)
                    } else {
                        formatVoltage(connectedSlider.inputSignalVoltage)
                    }
            }

            var result = "$signalsBaseText\n$inputSignalBaseText$valueToDisplay"

            // The output part is appended only when the database says the actuator has an output
            // signal and the configuration carries one. Its unit (mA or volts) follows the output
            // signal's own electricity type, independently of the input.
            if (database.signalDao.hasOutputSignal(configuration.actuator) && outputSignal != null) {
                val outputSignalTextValue =
                    if (outputSignal.electricityType == SignalType.ElecType.MA) {
                        formatAmp(connectedSlider.outputSignalAmp)
                    } else {
                        formatVoltage(connectedSlider.outputSignalVoltage)
                    }
                val outputSignalText = "$outputSignalBaseText $outputSignalTextValue"
                result += " $outputSignalText"
            }

            return result
        }
    }

    fun getCurrentPowerSupplyPresentation(): String {

        val connectedSlider = connectedSlider ?: return "$powerSupplyBaseText \n-"
        // A power supply id of -1 means none is reported; takeIf turns it into null so that the
        // elvis operator returns the "-" line.
        val currentPowerSupplyId =
            connectedSlider.configuration.raw.powerSupplyFWId.takeIf { it != -1L }
                ?: return "$powerSupplyBaseText \n-"

        // Any exception thrown by the DAO lookup or the name translation is caught here and shown
        // as the unknown label instead of failing the whole status text.
        val powerSupplyTranslatedName = try {
            val powerSupply = database.powerSupplyDao.get(
                actuatorId = connectedSlider.configuration.actuator.id,
                powerSupplyFwId = currentPowerSupplyId,
            )
            rh.getTranslatedName(powerSupply)
        } catch (e: Exception) {
            rh.getString(R.string.unknown_label)
        }

        return "$powerSupplyBaseText \n$powerSupplyTranslatedName"
    }

    fun getCurrentFlowPresentation(): String {
        val baseString = "$flowBaseText \n-"
        if (connectedSlider == null) return baseString
        if (!isFlowVisible()) return baseString

        // The !! is reached only after isFlowVisible() has confirmed that a slider exists.
        val flow = connectedSlider?.flow!!
        // The raw flow is taken as litres per hour, converted to the international value, and then
        // formatted with the same unit.
        val unit = database.unitDao.get(Constants.FLOW_LITERS_PER_HOUR_ID)
        val valueToDisplay = PhysTypeUtils.format(
            unit,
            unit.toInternational(flow),
            true,
        )

        return "$flowBaseText \n $valueToDisplay"
    }

    fun getCurrentPositionPresentation(): String {
        val connectedSlider = connectedSlider ?: return ""

        // A position of -1 or a raw max stroke of -1 returns an empty string rather than a "-"
        // line, so the caller gets no position text at all.
        if (connectedSlider.currentPosition == -1L ||
            connectedSlider.configuration.raw.effectiveMaxStroke == -1L ||
            connectedSlider.configuration.raw.effectiveMaxStroke == -1L
        ) {
            return ""
        }

        // While calibrating, the stored position is not converted and "-/-" is shown instead.
        if (connectedSlider.isCalibrating) {
            return String.format("%s\n%s", positionBaseText, "-/-")
        }

        // currentPosition is a fraction of the effective max stroke on a 0 to 10000 scale; for
        // example, a max stroke of 20.0 with a position of 5000 gives 20.0 / 10000 × 5000 = 10.0,
        // that is, half the stroke.
        val valueToDisplay =
            (connectedSlider.configuration.effectiveMaxStroke / 10_000.0) * connectedSlider.currentPosition

        val unit = Preferences.get().currentUnit(positionPhysType)

        // The current value and the maximum are both formatted in the user's stroke unit; the
        // third argument is false for the current value and true for the maximum, and the two are
        // joined as "current/max".
        val currentPosition = PhysTypeUtils.format(
            unit,
            valueToDisplay,
            false,
        )
        val maxPosition = PhysTypeUtils.format(
            unit,
            connectedSlider.configuration.effectiveMaxStroke,
            true,
        )

        return "$positionBaseText\n$currentPosition/$maxPosition"
    }

    /**
     * The millivolt reading is first turned into the international value through the milliVolt
     * unit, then formatted in whatever voltage unit the user prefers.
     */
    private fun formatVoltage(voltageInMilliVolt: Long): String {
        val unit = Preferences.get().currentUnit(voltagePhysType)
        val internationalValue = milliVolt.toInternational(voltageInMilliVolt.toDouble())

        return PhysTypeUtils.format(
            unit,
            internationalValue,
            true,
        )
    }

    /**
     * Same path as formatVoltage, but for microamps and the user's current unit.
     */
    private fun formatAmp(microAmps: Long): String {
        val unit = Preferences.get().currentUnit(currentPhysType)
        val internationalValue = microAmp.toInternational(microAmps.toDouble())

        return PhysTypeUtils.format(
            unit,
            internationalValue,
            true,
        )
    }

    fun isFlowVisible(): Boolean {
        connectedSlider ?: return false
        return connectedSlider!!.isFlowAvailable
    }

    fun isBinaryInputVisible(): Boolean {
        connectedSlider ?: return false
        // The safe calls and the false default also cover a configuration or actuator that is
        // null.
        return connectedSlider?.configuration?.actuator?.hasBinaryInput ?: false
    }

    fun isRelaysVisible(): Boolean {
        return getRelayOneAvailable() || getRelayTwoAvailable()
    }

    /**
     * For big actuators, the reported relaysCount decides: a count of 1 enables relay one only,
     * and 2 or more enables both. Other families use the configuration flags instead. A missing
     * slider counts as 0 relays or false.
     */
    fun getRelayOneAvailable(): Boolean {
        val hasRelay =
            if (connectedSlider?.configuration?.actuatorFamily?.isBigActuator == true) {
                val value = connectedSlider?.relaysCount ?: 0
                value >= 1
            } else {
                connectedSlider?.configuration?.relayOneAvailable ?: false
            }

        return hasRelay
    }

    fun getRelayTwoAvailable(): Boolean {
        val hasRelay =
            if (connectedSlider?.configuration?.actuatorFamily?.isBigActuator == true) {
                val value = connectedSlider?.relaysCount ?: 0
                value >= 2
            } else {
                connectedSlider?.configuration?.relayTwoAvailable ?: false
            }

        return hasRelay
    }

    /**
     * Valve ids -1 (none) and 0 (push-to-open or push-to-close without a named valve) are never
     * lift limited, so no valve lookup happens for them.
     */
    fun isSettingVisible(): Boolean {
        val currentValveId =
            connectedSlider?.configuration?.raw?.valveId?.takeIf { !(it == -1L || it == 0L) }
                ?: return false
        return database.valveDao.get(currentValveId).isLiftLimited
    }

    fun isTemperatureVisible(): Boolean {
        // A missing slider counts as zero sensors.
        return (connectedSlider?.temperatureSensorsCount ?: 0) > 0
    }

    fun isFailSafeVisible(): Boolean {
        return connectedSlider?.configuration?.shouldDisplayFailSafeOption ?: false
    }

    /**
     * The relay text is built by appending one line per relay. A relay that is available but whose
     * status is -1 adds nothing, so the result can be the bare label with no value line.
     */
    fun getCurrentRelaysPresentation(): String {
        val connectedSlider = connectedSlider ?: return "$relaysBaseText \n-"

        if (connectedSlider.configuration.raw.actuatorFWId == -1L) {
            return "$relaysBaseText \n-"
        }

        if (!isRelaysVisible()) {
            return "$relaysBaseText \n-"
        }

        var relaysText = relaysBaseText

        if (getRelayOneAvailable()) {
            if (connectedSlider.relayOneStatus != -1L) {
                // Each status code is translated through the "listRelayAction" list in the
                // actuator list item table.
                val firstStatus =
                    database.actuatorListItemDao.get(connectedSlider.relayOneStatus, "listRelayAction")
                val firstStatusTranslatedName = rh.getTranslatedName(firstStatus)

                relaysText += "\n"
                relaysText += String.format("1: %s", firstStatusTranslatedName)
            }
        }

        if (getRelayTwoAvailable()) {
            if (connectedSlider.relayTwoStatus != -1L) {
                val secondStatus =
                    database.actuatorListItemDao.get(connectedSlider.relayTwoStatus, "listRelayAction")
                val secondStatusTranslatedName = rh.getTranslatedName(secondStatus)

                relaysText += "\n"
                relaysText += String.format("2: %s", secondStatusTranslatedName)
            }
        }

        return relaysText
    }

    fun getCurrentBinaryInputPresentation(): String {
        val connectedSlider = connectedSlider ?: return "$binaryInputBaseText \n-"
        // The "-" line is used both when the actuator has no binary input and when the status is
        // -1; otherwise the status code is translated through the "listBinInputTrigger" list.
        if (!isBinaryInputVisible() || connectedSlider.binaryInputStatus == -1L) {
            return "$binaryInputBaseText \n-"
        } else {
            val status =
                database.actuatorListItemDao.get(connectedSlider.binaryInputStatus, "listBinInputTrigger")
            val statusTranslatedName = rh.getTranslatedName(status)

            return "$binaryInputBaseText\n$statusTranslatedName"
        }
    }

    fun getCurrentValvePresentation(): String {

        val connectedSlider = connectedSlider ?: return "$valveBaseText \n-"

        val valveId = connectedSlider.configuration.raw.valveId
        val openingTypeId = connectedSlider.configuration.raw.valveOpeningType

        // A valve id of -1 means no valve is set and gives the "-" line.
        if (valveId == -1L) {
            return "$valveBaseText \n-"
        }

        // VALVE ID 0: WE DISPLAY PUSH TO CLOSE/OPEN INSTEAD OF A VALVE NAME
        if (valveId == 0L) {
            // Opening type 0 means push to close, and any other value means push to open.
            // isSettingVisible() is false for valve id 0, so the setting part after " | " is empty
            // here.
            val openingTypePresentation =
                if (openingTypeId == 0L) R.string.dongleLiveStatus_pushToClose else R.string.dongleLiveStatus_pushToOpen

            return "$valveBaseText\n${rh.getString(openingTypePresentation)} | ${getCurrentSettingPresentation()}"
        }

        val valve = database.valveDao.get(valveId)
        val valveName = rh.getTranslatedName(valve)
        val setting = getCurrentSettingPresentation()

        return "$valveBaseText \n$valveName | $setting"

    }

    /**
     * Returns an empty string unless the connected valve is lift limited. Otherwise the current
     * stroke, computed on the same 10000 scale as the position, is turned into a valve setting.
     */
    fun getCurrentSettingPresentation(): String {
        if (!isSettingVisible()) return ""

        val connectedSlider = connectedSlider ?: return ""

        val valve = database.valveDao.get(connectedSlider.configuration.raw.valveId)

        val currentPosition =
            (connectedSlider.configuration.effectiveMaxStroke / 10_000.0) * connectedSlider.currentPosition
        val currentSetting = ValveUtils.getSettingForStroke(
            valve = valve,
            internationalStroke = currentPosition,
        )

        // Both numbers use one decimal place, for example a setting of 2.46 against a maximum of
        // 5.0 gives "2.5/5.0". The decimal separator follows the default locale.
        return String.format("%.1f/%.1f", currentSetting, database.valveDao.getMaxSetting(valve.id))
    }

    fun getTemperaturePresentation(): String {
        val connectedSlider = connectedSlider ?: return "$temperatureBaseText \n-"

        val unit = rh.getTranslatedName(tempUnit)

        // Any count of one or more shows both slots; a sensor whose value fails isTemperatureValid
        // shows "-" in its slot.
        if (connectedSlider.temperatureSensorsCount < 1L) {
            return "$temperatureBaseText \n-"
        } else {

            val temp1 = if (isTemperatureValid(connectedSlider.temp1)) {
                // The raw reading is divided by ten before the conversion, so 215.0 becomes 21.5
                // in the international unit. fromInternational then converts it into the unit read
                // at construction.
                tempUnit.fromInternational(connectedSlider.temp1 / 10).toString() + " " + unit
            } else {
                "-"
            }

            val temp2 = if (isTemperatureValid(connectedSlider.temp2)) {
                tempUnit.fromInternational(connectedSlider.temp2 / 10).toString() + " " + unit
            } else {
                "-"
            }

            return "$temperatureBaseText \n$temp1 | $temp2"
        }
    }

    /**
     * The checks run in priority order: a running hard test, then a power-failure state machine
     * that is starting or moving to the fail-safe position, and otherwise the machine's action
     * text paired with the charging status title.
     */
    fun getFailSafePresentation(): String {
        if (!isFailSafeVisible()) {
            return "$failSafeBaseText \n-"
        }

        val slider = connectedSlider ?: return "$failSafeBaseText \n-"

        val chargingStatus = slider.failSafeChargingStatus
        val powerFailureMachineStatus = slider.powerFailureStateMachine
        return if (slider.failSafeHardTestStarted) {
            "$failSafeBaseText \n${rh.getString(R.string.actuatorConfigFailsafe_hardCheckOnGoing_status)}"
        } else if (powerFailureMachineStatus == PowerFailureStateMachine.FailSafeStarting ||
            powerFailureMachineStatus == PowerFailureStateMachine.FailSafeGoingToFSPosition
        ) {
            "$failSafeBaseText \n${rh.getString(R.string.actuatorConfigFailsafe_failSafeOnGoing_status)}"
        } else {
            "$failSafeBaseText \n${powerFailureMachineStatus.action} - ${chargingStatus.title}"
        }
    }

    /**
     * The white circle is returned whenever fail-safe is hidden or no slider is connected;
     * otherwise the colour comes from the capacitor health level reported by the slider.
     */
    fun getCurrentFailSafeColor(): Drawable {
        val whiteCircle =
            ResourcesHelper.get().getDrawable(R.drawable.ic_circle_white)

        if (!isFailSafeVisible()) {
            return whiteCircle
        }

        val slider = connectedSlider ?: return whiteCircle

        val failSafeCapacitorHealth = FailSafeCapacitorHealth.fromHealthLevel(slider.failSafeCapacitorState)

        return failSafeCapacitorHealth.getStatusColor()
    }

    fun isSliderInError(): Boolean {
        connectedSlider ?: return false
        // Only an error value of 0 or exactly 128 counts as "no error"; any other value, including
        // 128 combined with another bit, counts as an error.
        return connectedSlider!!.currentError != 0L && connectedSlider!!.currentError != 128L
    }

    fun getSliderErrorText(): String {
        val slider = connectedSlider ?: return ""
        // Firmware error bits, checked in this order
        val potentialErrors = listOf(
            DefinedError.LOW_POWER_FW_ID,
            DefinedError.VALVE_CLOGGING_FW_ID,
            DefinedError.STROKE_DETECTION_FAILURE_FW_ID,
            DefinedError.CYCLIC_TIME_FW_ID,
            DefinedError.INPUT_OUT_OF_RANGE_FW_ID,
            DefinedError.OUTPUT_LINE_BROKEN_FW_ID,
            DefinedError.INPUT_LINE_BROKEN_FW_ID,
            DefinedError.SOFT_DB_ACCESS_FW_ID,
            DefinedError.SOFT_ERROR_FW_ID,
            DefinedError.MOTOR_CONTROLLER_ERROR_FW_ID,
            DefinedError.FAIL_SAFE_HARD_CHECK,
            DefinedError.FAIL_SAFE_POSITION_REACHED,
            DefinedError.FAIL_SAFE_CAPS_WORN,
        )

        val currentError = slider.currentError

        // Each firmware id acts as a bit mask on currentError, and the matching names keep the
        // order of the list above. Ids with no entry in the error table are dropped by mapNotNull,
        // and when no bit matches, the joined result is an empty string.
        val errors = potentialErrors
            .filter { currentError and it > 0 }
            .mapNotNull { database.definedErrorDao.getByFirmwareID(it) }
            .map { rh.getTranslatedName(it) }

        return Joiner.on(", ").join(errors)
    }

    /**
     * Only MOVING, CALIBRATING and IDLE come out of this mapping; a missing slider, and every
     * motor status other than retracting, extending or calibrating, gives IDLE.
     */
    fun getLedStatus(): LedStatus {
        val slider = connectedSlider ?: return LedStatus.IDLE


        return when (slider.motorStatus.toInt()) {
            ConnectedSlider.MOTOR_STATUS_RETRACTING, ConnectedSlider.MOTOR_STATUS_EXTENDING -> LedStatus.MOVING
            ConnectedSlider.MOTOR_STATUS_CALIBRATING -> LedStatus.CALIBRATING
            else -> LedStatus.IDLE
        }
    }

    /**
     * A reading equal to any of the SliderCommand marker values, or to Double.MAX_VALUE, is
     * treated as having no real temperature.
     */
    private fun isTemperatureValid(temperature: Double): Boolean {
        return temperature != SliderCommand.TEMP_TOO_HIGH &&
            temperature != SliderCommand.TEMP_TOO_LOW &&
            temperature != SliderCommand.TEMP_NOT_EXIST &&
            temperature != Double.MAX_VALUE
    }

    enum class LedStatus {
        ERROR,
        FULLY_UP,
        FULLY_DOWN,
        MOVING,
        IDLE,
        CALIBRATING,
    }
    // ENDREGION
}
