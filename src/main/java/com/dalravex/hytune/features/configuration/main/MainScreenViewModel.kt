package com.dalravex.hytune.features.configuration.main

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.utils.PhysTypeUtils
import com.dalravex.hymodule.mvvm.SingleLiveEvent
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLECommandSender
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.callbacks.DefaultSliderCallback
import com.dalravex.hytune.communication.callbacks.PollingCallback
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.communication.messages.SliderResponse
import com.dalravex.hytune.failsafe.capacitors.Actuator
import com.dalravex.hytune.failsafe.capacitors.CapacitorsHealth
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorSourceState
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitors
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsSource
import com.dalravex.hytune.failsafe.capacitors.utils.getMinimumCapacityEnergy
import com.dalravex.hytune.failsafe.capacitors.widgets.FailSafeHealthViewModel
import com.dalravex.hytune.features.LiveViewModel
import com.dalravex.hytune.features.configuration.failsafe.models.PowerFailureStateMachine
import com.dalravex.hytune.models.ComBusConfiguration
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.serialization.ConfigurationStore
import com.dalravex.hytune.utils.Preferences
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.utils.SliderValuesUtils
import com.dalravex.hytune.utils.StrokeUtils
import com.dalravex.hytune.utils.extensions.toASCIIString
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Interval in milliseconds: 3000 means three seconds.
 */
private const val INTERVAL = 3000L

/**
 * Main configuration screen view model
 *
 * May operate in two modes:
 *   - off line mode, in which case the user is setting actuator parameters off line before being connected to a slider
 *   - live mode, in which case the user is handling parameters and settings live off the slider.
 *
 * @param rh for access to localized strings
 * @param isLiveConfig if set to true, we consider that the viewModel was instantiated as part of a user action to read a configuration from the slider
 *                     if set to false, we consider that the viewModel was instantiated as part of an off line configuration creation.
 */
class MainScreenViewModel(
    private val database: HyAppDatabase,
    private val connection: BLEConnection,
    private val configuration: SliderConfiguration,
    private val store: ConfigurationStore, private val strokeUtils: StrokeUtils,
    val sliderValuesUtils: SliderValuesUtils,
    private val isLiveConfig: Boolean,
    private val rh: ResourcesHelper,
    val resources: Resources,
) : ViewModel(), CoroutineScope, PollingCallback, LiveViewModel, FailSafeCapacitorsSource {

    private val sender = BLECommandSender(connection)
    val showPdf = SingleLiveEvent<Any>()

    override val coroutineContext = Dispatchers.Main

    override val liveViewVisible = MutableLiveData(false)

    // Text displayed under "status"
    override val status = MutableLiveData("")

    // Text displayed under "position"
    override val position = MutableLiveData("")

    // Text displayed under "signals"
    override val signals = MutableLiveData("")

    override val powerSupply = MutableLiveData("")

    override val flow = MutableLiveData("")
    override val flowAlpha = MutableLiveData(0f)

    override val binaryInput = MutableLiveData("")
    override val binaryInputAlpha = MutableLiveData(0f)

    override val relays = MutableLiveData("")
    override val relaysAlpha = MutableLiveData(0f)

    override val valveAndSetting = MutableLiveData("")

    override val temperature = MutableLiveData("")
    override val temperatureAlpha = MutableLiveData(0f)

    override val failSafe = MutableLiveData("")
    override val failSafeDrawable =
        MutableLiveData<Drawable>(rh.getDrawable(R.drawable.ic_circle_white))
    override val failSafeAlpha = MutableLiveData(0f)

    val commitSuccessful = SingleLiveEvent<Boolean>()
    val saveSuccessful = SingleLiveEvent<Boolean>()

    // In case configuration doesn't match with the slider connected
    val sliderErrorText = MutableLiveData("")
    val isSliderInError = MutableLiveData(false)

    // Button to disable electrical override has to be disabled in case the current slider is not
    // using force position and so that electrical override is set to false
    val disableElectricalOverrideButtonVisibility = MutableLiveData(false)

    val actuatorImageResourceId = MutableLiveData(R.drawable.slider160adv)
    val actuatorText = MutableLiveData("")
    val identifierText = MutableLiveData("")
    val compatibilityNumberText = MutableLiveData("")
    val firmwareText = MutableLiveData("")

    // Communication bus
    val currentBusText = MutableLiveData("")

    // Input signal
    val currentInputSignalText = MutableLiveData("")

    // Output signal
    val currentOutputSignalText = MutableLiveData("")

    // Stroke
    val currentStrokeText = MutableLiveData("")

    // Speed
    val currentSpeedText = MutableLiveData("")

    // Associated valve
    val currentValveText = MutableLiveData("")

    // Visibility of the "Communication bus" widget
    val isComBusVisible = MutableLiveData(false)

    // Visibility of the "Output signal" widget
    val isOutputSignalVisible = MutableLiveData(false)

    // Visibility of the "Oscilloscope" button
    val isOscilloscopeVisible = MutableLiveData(false)

    // Fail-safe capacitors
    private val _state = MutableStateFlow(FailSafeCapacitorSourceState(object : Actuator {
        override val isPoweredByUsb: Boolean
            get() = true
        override val maximalStoredEnergy: Double
            get() = 0.0
        override val minimumCapacityEnergy: Double
            get() = 0.0
        override val storedEnergy: Double
            get() = 0.0
        override val health: Long
            get() = 0
    }))
    override val state get() = _state

    private val failSafeCapacitors: FailSafeCapacitors

    /**
     * Fail-safe capacitors health view model
     */
    val healthViewModel: FailSafeHealthViewModel

    init {
        liveViewVisible.postValue(isLiveConfig)
        isOscilloscopeVisible.postValue(isLiveConfig)
        refreshDisplayForConfiguration()
        startPolling()

        // Created after startPolling, which may already have scheduled fetchFailSafeData; that
        // task only writes _state, which FailSafeCapacitors reads through this source.
        failSafeCapacitors = FailSafeCapacitors(this, this.viewModelScope)
        healthViewModel = FailSafeHealthViewModel(failSafeCapacitors, resources, viewModelScope)
        // observeForever has no lifecycle owner, so the observer stays registered for as long as
        // healthViewModel.drawable lives.
        healthViewModel.drawable.observeForever {
            failSafeDrawable.postValue(it)
        }

        // Blocks only while the collector is registered; launchIn starts it in viewModelScope, so
        // the failSafe text keeps updating until the view model is cleared.
        runBlocking {
            failSafeCapacitors.state.onEach {
                // An out-of-order capacitor health replaces the regular fail-safe presentation
                // with the fail-safe label followed by the out-of-order title on a second line.
                if (it.health == CapacitorsHealth.OUT_OF_ORDER) {
                    failSafe.postValue(resources.getString(R.string.dongleLiveStatus_failSafe) + "\n" + resources.getString(R.string.actuatorConfigFailsafe_capacitorHealth_status_outOfOrder_title))
                } else {
                    failSafe.postValue(sliderValuesUtils.getFailSafePresentation())
                }
            }.launchIn(viewModelScope)
        }
    }

    override fun onCleared() {
        super.onCleared()
        stopPolling()
    }

    /**
     * Called by polling
     *
     * Update display with new data from slider.
     */
    override fun newValuesAvailable() {
        status.postValue(sliderValuesUtils.getCurrentStatusPresentation())
        position.postValue(sliderValuesUtils.getCurrentPositionPresentation())
        signals.postValue(sliderValuesUtils.getCurrentSignalsPresentation())
        powerSupply.postValue(sliderValuesUtils.getCurrentPowerSupplyPresentation())
        flow.postValue(sliderValuesUtils.getCurrentFlowPresentation())
        flowAlpha.postValue(if (sliderValuesUtils.isFlowVisible()) 1f else 0.4f)
        binaryInput.postValue(sliderValuesUtils.getCurrentBinaryInputPresentation())
        binaryInputAlpha.postValue(if (sliderValuesUtils.isBinaryInputVisible()) 1f else 0.4f)
        relays.postValue(sliderValuesUtils.getCurrentRelaysPresentation())
        relaysAlpha.postValue(if (sliderValuesUtils.isRelaysVisible()) 1f else 0.4f)
        valveAndSetting.postValue(sliderValuesUtils.getCurrentValvePresentation())
        temperature.postValue(sliderValuesUtils.getTemperaturePresentation())
        temperatureAlpha.postValue(if (sliderValuesUtils.isTemperatureVisible()) 1f else 0.4f)
        // The condition is negated compared with the other alphas but gives the same mapping:
        // visible is 1, otherwise dimmed to 0.4.
        failSafeAlpha.postValue(if (!sliderValuesUtils.isFailSafeVisible()) 0.4f else 1f)
        isSliderInError.postValue(sliderValuesUtils.isSliderInError())
        sliderErrorText.postValue(sliderValuesUtils.getSliderErrorText())
        // Falls back to false when no slider is connected, which hides the button that disables
        // electrical override.
        disableElectricalOverrideButtonVisibility.postValue(connection.connectedSlider?.isInElectricalOverride
            ?: false)

        // Stroke is the only configuration display refreshed on every poll, since its overview is
        // recomputed from the configuration.
        updateStrokeDisplay()
    }

    fun refreshDisplayForConfiguration() {
        updateActuatorDisplay()
        updateSpeedDisplay()
        updateStrokeDisplay()
        updateComBusDisplay()
        updateInputSignalDisplay()
        updateOutputSignalDisplay()
        updateValveDisplay()
    }

    /**
     * Whether or not we should ask user to commit before leaving screen
     */
    fun shouldAskCommitBeforeClosing(): Boolean {
        // Only a live configuration can have uncommitted commands on the slider; with no slider
        // connected there is nothing to commit.
        return isLiveConfig && (connection.connectedSlider?.hasUncommitedSetCommands ?: false)
    }

    fun shouldAskSaveBeforeClosing(): Boolean {
        return !isLiveConfig
    }

    fun configurationExists(configName: String): Boolean {
        return store.configurationExist(configName)
    }

    fun saveConfigurationAndExit(configName: String?) {
        // Throws if configName is null; success means the store returned a non-null result.
        val success = store.writeConfigurationToDisk(configuration, configName!!) != null
        saveSuccessful.postValue(success)
    }

    fun commitAndClose() {
        // In off line mode nothing is sent and commitSuccessful is never posted.
        if (isLiveConfig) {
            viewModelScope.launch {
                val response = sender.send(SliderCommand(SliderCommand.Cmd.COMMITCONFIG))
                val success = response.response != null
                if (success) {
                    // Cleared only on a response, so a failed commit still asks for a commit
                    // before closing.
                    connection.connectedSlider?.hasUncommitedSetCommands = false
                }
                commitSuccessful.postValue(success)
            }
        }
    }

    private var task: TimerTask? = null

    private fun startPolling() {
        // Off line configurations have no slider to poll, so neither polling nor the fail-safe
        // timer starts.
        if (!isLiveConfig) {
            return // Nothing to do if we're not live
        }
        // Start basic polling from slider
        connection.connectedSlider?.startPollingForLiveUpdate(this)

        // Start slower polling to read fail safe from slider, if it's available
        if (connection.connectedSlider!!.isFailSafeAvailable) {
            with(Timer()) {
                val t = object : TimerTask() {
                    override fun run() {
                        fetchFailSafeData()
                    }
                }
                // Runs on the Timer thread with no initial delay and then every 3000 ms; each run
                // only launches a coroutine on viewModelScope, so the fetch itself happens on the
                // main dispatcher.
                scheduleAtFixedRate(t, 0, INTERVAL)
                // Kept so stopPolling can cancel it; stopPolling cancels only this task and not
                // the Timer created for it.
                task = t
            }
        }
    }

    private fun stopPolling() {
        // Safe to call in off line mode: task stays null there and the slider call is skipped when
        // none is connected.
        connection.connectedSlider?.stopPollingForLiveUpdate()
        task?.cancel()
    }

    private fun updateActuatorDisplay() {
        actuatorText.postValue(rh.getTranslatedName(configuration.actuator))
        compatibilityNumberText.postValue(connection.connectedSlider?.appCompatVersion?.toString()
            ?: "-")
        // Throws if the actuator has no picture name.
        val actuatorPictureName = configuration.actuator.pictureName!!
        actuatorImageResourceId.postValue(rh.getIdForDrawable(actuatorPictureName))

        if (isLiveConfig) {
            viewModelScope.launch {
                // Serial number and firmware version are requested one after the other; a missing
                // response shows "-".
                identifierText.postValue(sender.send(SliderCommand(SliderCommand.Cmd.GETSN,
                    0)).response?.payloadBytes?.toASCIIString() ?: "-")
                firmwareText.postValue(sender.send(SliderCommand(SliderCommand.Cmd.GETFIRMWAREVERSION)).response?.payloadBytes?.toASCIIString()
                    ?: "-")
            }
        } else {
            identifierText.postValue("-")
            firmwareText.postValue("-")
        }
    }

    /*
      * Display associated valve brand and if not IMI, whether or not command valve is configured push-to-open or push-to-close
   */
    private fun updateValveDisplay() {
        if (configuration.isIMIValve) {
            currentValveText.postValue(rh.getTranslatedName(configuration.valve))
        } else {
            // Produces, for example, "<no IMI valve label> - <push-to-close label>".
            val valveTextFormat = "%s - %s"
            val pushDirection = if (configuration.isValvePushToClose) {
                R.string.actuatorConfigValveSelection_pushToClose_label
            } else {
                R.string.actuatorConfigValveSelection_pushToOpen_label
            }
            val valveText = valveTextFormat.format(rh.getString(R.string.actuatorConfigMain_noImiValve),
                rh.getString(pushDirection))

            currentValveText.postValue(valveText)
        }
    }

    /*
       * Display communication bus
       */
    private fun updateComBusDisplay() {
        // Display communication bus only if relevant
        isComBusVisible.postValue(database.signalTypeDao.canTalkToCommBus(configuration.actuator))
        val comType = configuration.raw.comType.toInt()
        // A comType of 0 means no bus is configured; any other value is looked up as a
        // communication bus type.
        if (comType == ComBusConfiguration.NO_BUS) {
            currentBusText.postValue(rh.getString(R.string.actuatorConfigComBus_noBusConfigured_label))
        } else {
            val comBus = database.signalTypeDao.getComBus(comType.toLong())
            currentBusText.postValue(rh.getTranslatedName(comBus))
        }
    }

    /*
     * Display input signal
     */
    private fun updateInputSignalDisplay() {
        val controlType = database.controlTypeDao.getControlType(configuration.inputSignalType)
        var s = "${rh.getTranslatedName(controlType)} "
        // Only proportional control types append the input signal's translation key after the
        // trailing space.
        if (controlType.proportional) {
            s += configuration.inputSignal.nameTranslationKey
        }
        currentInputSignalText.postValue(s)
    }

    /*
     * Display output signal
     */
    private fun updateOutputSignalDisplay() {
        // Hides the widget and returns when the actuator has no output signal; the texts below are
        // then left untouched.
        if (!database.signalDao.hasOutputSignal(configuration.actuator)) {
            isOutputSignalVisible.postValue(false)
            return
        } else {
            isOutputSignalVisible.postValue(true)
        }
        if (configuration.isSameOutputSignalAsInputSignal) {
            currentOutputSignalText.postValue(rh.getString(R.string.actuatorConfigOutputSignal_sameAsInput_label))
        } else {
            // Both the output signal type and the output signal must be set when it differs from
            // the input signal; otherwise the not-null assertions throw.
            val outputSignalType =
                database.controlTypeDao.getControlType(configuration.outputSignalType!!)
            val outputSignal = "%s %s".format(rh.getTranslatedName(outputSignalType),
                configuration.outputSignal!!.nameTranslationKey)
            currentOutputSignalText.postValue(outputSignal)
        }
    }

    /*
     * Display stroke
     */
    private fun updateStrokeDisplay() {
        currentStrokeText.postValue(strokeUtils.getStrokeOverview(configuration))
    }

    /*
     * Display speed
     */
    private fun updateSpeedDisplay() {
        // Speed is shown in the unit the user chose for the "sr_ActuatorSpeed" physical type.
        val standardUnit = Preferences.get().currentUnit(database.physTypeDao.get("sr_ActuatorSpeed"))
        currentSpeedText.postValue(PhysTypeUtils.format(standardUnit, configuration.speed.speedValue.toDouble(), true))
    }

    fun switchToAutoModeClicked() {
        // Don't do anything if this view model is not in live mode
        if (!isLiveConfig) {
            return
        }
        // Send a Command to disable electrical override.

        connection.connectedSlider?.let { slider ->
            slider.queueCommand(SliderCommand(SliderCommand.Cmd.SETUSEFORCEDPOSITION,
                false),
                object : DefaultSliderCallback() {
                    override fun onSuccess(sliderResponse: SliderResponse) {
                        // Commit the change on the slider and refresh the display
                        Timber.i("Disable electrical override from Config Main Screen")
                        // Commits the forced-position change before the display is refreshed from
                        // the configuration.
                        slider.sendCommitOrder(null)
                        refreshDisplayForConfiguration()
                    }
                })
        }

    }

    fun generatePdfClicked() {
        showPdf.call()
    }

    /**
     * Called from the Timer thread; the work is moved into viewModelScope so _state is written
     * from the main dispatcher.
     */
    private fun fetchFailSafeData() {
        viewModelScope.launch {
            // Skips this tick if the slider disconnected between two timer ticks.
            val connectedSlider = connection.connectedSlider ?: return@launch
            val payload = connectedSlider.fetchFailSafeData()

            // This is ugly. In a perfect world we wouldn't query the slider, we would listen
            // to connected slider changes and update the state accordingly. It's not the case
            // for now, so we are pull based instead of push based.
            val connectedDongle = connection.connectedDongle
            // Actuator family and power state are read from the dongle's slider rather than from
            // connection.connectedSlider, and may be null; getMinimumCapacityEnergy then receives
            // a null family.
            val slider = connectedDongle?.connectedSlider
            val actuatorFamily = slider?.configuration?.actuatorFamily
            _state.value = FailSafeCapacitorSourceState(object : Actuator {
                override val isPoweredByUsb: Boolean =
                    slider?.powerFailureStateMachine == PowerFailureStateMachine.PowerUSB

                override val maximalStoredEnergy: Double = payload.maximumStoredEnergy.toDouble()

                // Health is a getter over the payload while the other values are captured when the
                // object is built.
                override val health: Long
                    get() = payload.healthLevel

                override val minimumCapacityEnergy: Double = getMinimumCapacityEnergy(actuatorFamily)

                override val storedEnergy: Double = payload.storedEnergy.toDouble()
            })
        }
    }
}
