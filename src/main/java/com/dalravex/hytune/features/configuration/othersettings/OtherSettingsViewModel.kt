/*
 * Presents the actuator's other settings (valve blockage monitoring period, applied hysteresis,
 * start-up delay, power supply stabilisation delay, LEDs, input signal filtering and one-side
 * approach) as LiveData for a screen, backed by a shared SliderConfiguration. Each user action
 * writes into the configuration first, then updates the matching LiveData text or flag, then calls
 * sendSliderCommands. That call pushes the settings to the slider only while live configuration is
 * on and a slider is connected. Picker choices are read from the database DAO and emitted wrapped
 * in Event together with the current value. Feature availability is derived only in init, from the
 * connected slider's app compatibility version.
 */
package com.dalravex.hytune.features.configuration.othersettings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hymodule.mvvm.Event
import com.dalravex.hymodule.mvvm.Selection
import com.dalravex.hymodule.mvvm.SingleLiveEvent
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.ResourcesHelper

import kotlin.math.ceil

class OtherSettingsViewModel(
    private val bleConnection: BLEConnection,
    private val configParams: ConfigurationParams,
    private val configuration: SliderConfiguration,
    private val database: HyAppDatabase,
    private val rh: ResourcesHelper
) : ViewModel() {
    /**
     * Emits the monitoring-period choices with the current period, and only when a period is set.
     */
    val showMonitoringPeriodSelection = MutableLiveData<Event<Selection<ActuatorListItem>>>()
    val showAppliedHysteresisSelection = MutableLiveData<Event<Selection<ActuatorListItem>>>()
    /**
     * Raised with no payload each time one-side approach is switched on.
     */
    val showOneSideMotorWarning = SingleLiveEvent<Any?>()

    //Current values
    val valveBlockingProtectionCurrentPeriodText: MutableLiveData<String> = MutableLiveData()
    val appliedHysteresisText: MutableLiveData<String> = MutableLiveData()
    val startUpDelayText: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as an empty string, and init fills it with postValue, so an observer can see the
     * empty value before the posted one arrives.
     */
    val powerSupplyStabilisationDelayValue: MutableLiveData<String> = MutableLiveData("")
    val powerSupplyStabilisationDelayUnit: MutableLiveData<String> = MutableLiveData("")
    val areLedEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val inputSignalFilteringEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val oneSideApproachEnabled: MutableLiveData<Boolean> = MutableLiveData()

    // Availability
    val oneSideApproachAvailable: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * These availability flags, like the one above, are assigned only in init and only when live,
     * so outside live configuration they stay null.
     */
    val startUpDelayAvailable: MutableLiveData<Boolean> = MutableLiveData()
    val powerSupplyStabilisationDelayAvailable: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Runs before the period text is read, so an undefined raw value is already replaced by
        // the default; in live mode this also sends commands during construction.
        checkValveBlockingProtection()
        valveBlockingProtectionCurrentPeriodText.value = rh.getTranslatedName(configuration.valveBlockagePeriod)
        appliedHysteresisText.value = rh.getTranslatedName(configuration.inputHysteresis)
        // The configuration stores the delay in steps of 5 s, so a stored 3 is shown as "15"
        // followed by the unit.
        startUpDelayText.value =
            (5 * configuration.delayedStartUp).toString() + " " + rh.getString(R.string.actuatorConfigOtherSettings_startUpDelayCell_unit)
        powerSupplyStabilisationDelayValue.postValue(configuration.powerSupplyStabilisationDelay.toString())
        powerSupplyStabilisationDelayUnit.postValue(ResourcesHelper.get().getString(R.string.common_unit_seconds_short))
        areLedEnabled.value = configuration.areLEDsActivated()
        inputSignalFilteringEnabled.value = configuration.isInputVDCFiltering
        oneSideApproachEnabled.value = configuration.oneSideApproachEnabled

        if (isLiveConfig) {
            // A missing slider or version counts as 0, which leaves all three features
            // unavailable; version 5, for example, enables one-side approach and start-up delay
            // but not the stabilisation delay.
            val appCompatVersion = bleConnection.connectedSlider?.appCompatVersion?.toLong() ?: 0L
            oneSideApproachAvailable.value = appCompatVersion >= 4
            startUpDelayAvailable.value = appCompatVersion >= 5
            powerSupplyStabilisationDelayAvailable.value = appCompatVersion >= 6
        }
    }

    /**
     * This is a getter with no backing field, so using it in init is fine, and each read reflects
     * the current connection state.
     */
    private val isLiveConfig get() = configParams.isLiveConfiguration && bleConnection.isConnectedToSlider

    fun monitoringPeriodSelectionClicked() {
        val valveBlockageMonitoringPeriods =
            database.actuatorListItemDao.getChoices("listValveBlockageMonitoringPeriod")
        // With no period set, nothing is emitted and the picker does not open.
        configuration.valveBlockagePeriod?.let {
            showMonitoringPeriodSelection.value =
                Event(Selection(valveBlockageMonitoringPeriods, it))
        }
    }

    fun appliedHysteresisSelectionClicked() {
        val appliedHysteresis = database.actuatorListItemDao.getChoices("listVdcHysteresis")
        // Emits every time, passing the current hysteresis as the selected item.
        showAppliedHysteresisSelection.value = Event(Selection(appliedHysteresis, configuration.inputHysteresis))
    }

    fun toggleInputSignalFiltering(enabled: Boolean) {
        configuration.isInputVDCFiltering = enabled
        inputSignalFilteringEnabled.value = enabled
        sendSliderCommands()
    }

    fun toggleLED(enabled: Boolean) {
        configuration.setLedActivated(enabled)
        areLedEnabled.value = enabled
        sendSliderCommands()
    }

    fun toggleOneSideApproach(enabled: Boolean) {
        configuration.oneSideApproachEnabled = enabled
        oneSideApproachEnabled.value = enabled
        // Commands go out before the warning is raised; switching the setting off raises no
        // warning.
        sendSliderCommands()
        // Show the warning
        if (enabled) {
            showOneSideMotorWarning.call()
        }
    }

    fun monitoringPeriodChanged(item: ActuatorListItem) {
        configuration.valveBlockagePeriod = item
        valveBlockingProtectionCurrentPeriodText.value = rh.getTranslatedName(item)
        sendSliderCommands()
        // Rechecked after the change, so if configuration.raw holds 255 or 10 the period is reset
        // to the database default and commands are sent a second time.
        checkValveBlockingProtection()
    }

    fun appliedHysteresisChanged(item: ActuatorListItem) {
        configuration.inputHysteresis = item
        appliedHysteresisText.value = rh.getTranslatedName(configuration.inputHysteresis)
        sendSliderCommands()
    }

    /**
     * Set the startup delay
     * @param value the startUp delay in s, rounded up to a multiple of 5
     */
    fun startUpDelayEntered(value: String) {
        /*
        configuration takes this value divided by 5
        in app , the string will be shown as (n * 5) seconds
         */
        var filtered = ceil(value.toDouble() / 5) * 5
        configuration.delayedStartUp = filtered.toLong() / 5
        startUpDelayText.value = filtered.toLong().toString() + " " + rh.getString(R.string.actuatorConfigOtherSettings_startUpDelayCell_unit)
        sendSliderCommands()
    }

    fun powerSupplyStabilisationDelayEntered(value: String) {
        // The text is posted exactly as typed before it is parsed; input such as "1.5" makes
        // toLong throw after the value is already posted but before the configuration changes.
        powerSupplyStabilisationDelayValue.postValue(value)
        configuration.powerSupplyStabilisationDelay = value.toLong()
        sendSliderCommands()
    }

    /**
     * Check if valve blockage protection has no defined value (raw value 255 or 10).
     * If so, set to default value.
     */
    private fun checkValveBlockingProtection() {
        val raw = configuration.raw.valveBlockageProtection
        // Only these two raw values are treated as having no defined period; any other value
        // leaves the configuration untouched.
        if (raw == 255L || raw == 10L) {
            configuration.valveBlockagePeriod = (database.actuatorListItemDao.getDefaultChoice(
                "listValveBlockageMonitoringPeriod"))
            // In live mode the default is sent at once, so the slider matches the value the screen
            // shows.
            sendSliderCommands()
        }
    }

    /**
     * Send commands to slider if connected
     */
    private fun sendSliderCommands() {
        if (isLiveConfig) {
            // If connectedSlider is null, nothing is sent and no error is reported.
            bleConnection.connectedSlider?.sendOtherSettingsData()
        }
    }
}
