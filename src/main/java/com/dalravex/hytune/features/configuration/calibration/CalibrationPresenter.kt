/*
 * Shows an actuator's calibration settings and live calibration state by copying configuration
 * values into observable fields that the screen binds to. Each setter stores the chosen list item
 * in the shared configuration, sends calibration data to the connected slider when live, then
 * refreshes the texts. While polling runs, a one-thread scheduler fetches the detected stroke and
 * the last calibration time at a fixed delay, and any failed fetch stops polling. startPolling
 * creates a scheduler only when none is running, and stopPolling shuts it down.
 */
package com.dalravex.hytune.features.configuration.calibration

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dalravex.hydatabase.actuator.models.ActuatorListItem
import com.dalravex.hydatabase.general.models.PhysType
import com.dalravex.hydatabase.utils.PhysTypeUtils
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.callbacks.CommandStatus
import com.dalravex.hytune.communication.callbacks.DefaultSliderCallback
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.communication.messages.SliderResponse
import com.dalravex.hytune.di.scopes.FragmentScoped
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.features.configuration.common.ConfigurationPresenter
import com.dalravex.hytune.features.configuration.common.ConfirmDialogCallback
import com.dalravex.hytune.models.ConnectedSlider
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.Preferences
import com.dalravex.hytune.utils.ResourcesHelper
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@FragmentScoped
class CalibrationPresenter @Inject constructor(
    private val view: CalibrationViewActions,
    bleConnection: BLEConnection,
    configParams: ConfigurationParams,
    configuration: SliderConfiguration
) : ConfigurationPresenter(configuration, bleConnection, configParams, view) {

    /**
     * Null until the first startPolling; once shut down, it is replaced by a new executor rather
     * than restarted.
     */
    private var pollingExecutorService: ScheduledThreadPoolExecutor? = null
    /**
     * Loaded once at construction; it picks the user's preferred unit when the detected stroke is
     * formatted.
     */
    private val strokePhysType: PhysType = App.get().database.physTypeDao.get("sr_ActuatorStroke")
    private val listItemDao = App.get().database.actuatorListItemDao
    // Timestamp of when the actuator last turned on
    private var actuatorStartTimestamp: Long = 0L

    // Displayed texts
    val lastCalibrationText = ObservableField("")
    /**
     * Holds "-" while the slider is calibrating or when its calibStroke is zero or negative.
     */
    val detectedStrokeText = ObservableField("")
    /**
     * Set in refreshForConfiguration; true only while connected to a slider that reports clogging.
     */
    val resetCloggingButtonVisible = ObservableBoolean(false)
    val isCalibStrokeIgnored = ObservableBoolean(false)
    val isManualOverrideAvailable = ObservableBoolean(true)

    // Settings
    val calibrationModePowerOnText = ObservableField("")
    val calibrationModeAfterManualOverrideText = ObservableField("")
    val autoCalibrationFrequencyText = ObservableField("")

    val isPushOnlyActuator = ObservableBoolean(false)

    /**
     * Runs after every setter and after a cancelled confirmation, so the fields always return to
     * what the configuration actually stores.
     */
    fun refreshForConfiguration() {
        val resourcesHelper = ResourcesHelper.get()
        calibrationModePowerOnText.set(
            resourcesHelper.getTranslatedName(configuration.calibrationModeAtPowerOn)
        )
        calibrationModeAfterManualOverrideText.set(
            resourcesHelper.getTranslatedName(configuration.calibrationModeAfterManualOverride)
        )
        autoCalibrationFrequencyText.set(
            resourcesHelper.getTranslatedName(configuration.autoCalibrationFrequency)
        )

        isManualOverrideAvailable.set(configuration.actuator.isManualOverrideAvailable)
        isCalibStrokeIgnored.set(configuration.isCalibStrokeIgnored)
        resetCloggingButtonVisible.set(bleConnection.isConnectedToSlider && bleConnection.connectedSlider!!.isClogged)
        isPushOnlyActuator.set(configuration.actuator.isPushToCloseOnly)
    }

    fun startPolling() {
        // Offline configurations have no slider to read from, so nothing is polled.
        if (!isLiveConfig || bleConnection.connectedSlider == null)
            return
        // The slider's own live polling is started on every call, even when the scheduler below is
        // already running.
        bleConnection.connectedSlider?.startPollingForLiveUpdate(null)

        // Only a running scheduler returns here; a null or shut-down one falls through and is
        // replaced.
        if (pollingExecutorService?.isShutdown == false) return

        pollingExecutorService = ScheduledThreadPoolExecutor(1)
        // The first run is immediate, and each later run starts POLLING_DELAY seconds after the
        // previous one ends, so runs never overlap.
        pollingExecutorService!!.scheduleWithFixedDelay({
            fetchDetectedStroke()
            fetchLastCalibrationDate()
        }, 0, POLLING_DELAY, TimeUnit.SECONDS)
    }

    fun stopPolling() {
        // Lets a run in progress finish but schedules no more; the next startPolling builds a new
        // executor.
        pollingExecutorService?.shutdown()
        bleConnection.connectedSlider?.stopPollingForLiveUpdate()
    }

    /**
     * Reads the stroke back into slider.configuration, then formats it in the user's unit.
     */
    private fun fetchDetectedStroke() {
        val slider = bleConnection.connectedSlider ?: return
        slider.fetchCalibStroke(object : DefaultSliderCallback() {
            override fun onSuccess(sliderResponse: SliderResponse) {
                // A stroke of zero or less means none has been detected.
                val detectedStroke = if (slider.configuration.calibStroke > 0) {
                    val unit = Preferences.get().currentUnit(strokePhysType)
                    PhysTypeUtils.format(unit, slider.configuration.calibStroke, true)
                } else {
                    "-"
                }
                // During calibration the stored stroke is not final, so "-" is shown instead.
                if (slider.isCalibrating)
                    detectedStrokeText.set("-")
                else
                    detectedStrokeText.set(detectedStroke)
            }

            override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
                super.onFailure(commandStatus, response)
                // One failure ends all live updates until startPolling is called again.
                stopPolling()
                view.showMessage(
                    R.string.generalDialog_failure_title,
                    R.string.actuatorConfigCalibration_fetchingCalibStrokeErrorDialog_label
                )
            }
        })
    }

    /**
     * Needs two commands in order: the actuator's uptime, then the calibration time, which counts
     * from actuator start.
     */
    private fun fetchLastCalibrationDate() {
        if (!isLiveConfig)
            return

        // Runs on its own thread because it blocks on the latch until the first reply arrives.
        val t = Thread {
            val errorMessage = ResourcesHelper.get().getString(R.string.errorWhileFetchingValue_label)
            val dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)

            // We need to do this synchronously in this thread
            val latch = CountDownLatch(1)

            // When disconnected, the thread ends and lastCalibrationText keeps its old value.
            val slider = bleConnection.connectedSlider ?: return@Thread

            slider.queueCommand(
                SliderCommand(SliderCommand.Cmd.GETCURRENTTIME),
                object : DefaultSliderCallback() {
                    override fun onSuccess(sliderResponse: SliderResponse) {
                        val now = System.currentTimeMillis()
                        // The payload is seconds since the actuator turned on. With now at
                        // 1,000,000 s and a payload of 3,600, the start is 996,400 s.
                        actuatorStartTimestamp = now / 1000 - sliderResponse.payloadUnsignedLongValue
                        latch.countDown()
                    }

                    override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
                        Timber.w("Could not get the GETCURRENTTIME from the connected actuator")
                        stopPolling()
                        // The latch is released on failure too, so the waiting thread moves on to
                        // the second command.
                        latch.countDown()
                    }
                })

            try {
                // After an interrupt the second command still runs, using whatever start timestamp
                // was stored last.
                latch.await()
            } catch (e: InterruptedException) {
                Timber.e("Could not wait GETCURRENTTIME in CalibScreen: %s", e.toString())
            }

            slider.queueCommand(
                SliderCommand(SliderCommand.Cmd.GETLATESTCALIBRATIONTIME),
                object : DefaultSliderCallback() {
                    override fun onSuccess(sliderResponse: SliderResponse) {
                        val calibTimestamp = sliderResponse.payloadUnsignedLongValue
                        // Turns the offset into wall-clock milliseconds. A start of 996,400 plus
                        // 1,200 gives 997,600 s, or 997,600,000 ms.
                        val calibTimestampMillis = (actuatorStartTimestamp + calibTimestamp) * 1000
                        Timber.d(
                            "actuatorStartTimestamp: %d, calibTimestamp: %d, calibTimestampMillis: %d",
                            actuatorStartTimestamp,
                            calibTimestamp, calibTimestampMillis
                        )
                        // An offset of zero is shown as an unknown date.
                        val calibrationDate = if (calibTimestamp == 0L)
                            ResourcesHelper.get().getString(R.string.actuatorLastErrors_unknownDate_label)
                        else
                            dateFormat.format(Date(calibTimestampMillis))
                        if (slider.isCalibrating)
                            lastCalibrationText.set("-")
                        else
                            lastCalibrationText.set(calibrationDate)
                    }

                    override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
                        // On failure the error text replaces the date and polling stops.
                        lastCalibrationText.set(errorMessage)
                        stopPolling()
                    }
                }
            )
        }
        t.start()
    }

    /**
     * Sends the full set of calibration data, not only the changed field; when offline, the change
     * stays local.
     */
    private fun sendSliderCommands() {
        if (isLiveConfig == false) {
            Timber.d("ConnectedSlider was not found.")
            return
        }
        bleConnection.connectedSlider?.sendCalibrationData(sliderSetCallback)
    }

    /**
     * Store, then send, then refresh, so both the slider and the fields see the new value.
     */
    fun setCalibrationModeAtPowerOn(selectedOption: ActuatorListItem) {
        configuration.calibrationModeAtPowerOn = selectedOption
        sendSliderCommands()
        refreshForConfiguration()
    }

    fun setCalibrationModeAfterManualOverride(selectedOption: ActuatorListItem) {
        configuration.calibrationModeAfterManualOverride = selectedOption
        sendSliderCommands()
        refreshForConfiguration()
    }

    fun setAutoCalibrationFrequency(selectedOption: ActuatorListItem) {
        configuration.autoCalibrationFrequency = selectedOption
        sendSliderCommands()
        refreshForConfiguration()
    }

    fun renewCalibrationPressed() {
        if (!isLiveConfig) return
        bleConnection.connectedSlider?.sendCalibrationOrder()
    }

    fun resetCloggingPressed() {
        val slider = bleConnection.connectedSlider
        if (slider?.isClogged == true)
            // A clogging calibration order is only sent while the slider reports clogging.
            slider.sendCalibrationOrder(ConnectedSlider.CALIB_CLOGGING)
    }

    // ------------------------------------------------------------------------
    // Clicking on simple buttons
    // ------------------------------------------------------------------------
    fun calibrationAtPowerOnClicked() {
        // Choices are looked up in the list item table by list name; the current value lets the
        // dialog show the stored selection.
        val candidates = listItemDao.getChoices("listCalibrationModeAtPowerOn")
        val currentValue = configuration.calibrationModeAtPowerOn
        view.openCalibrationModeAtPowerOnDialog(candidates, currentValue)
    }

    fun calibrationAfterManualOverrideClicked() {
        val candidates = listItemDao.getChoices("listCalibrationModeAfterMO")
        val currentValue = configuration.calibrationModeAfterManualOverride
        view.openCalibrationModeAfterManualOverrideDialog(candidates, currentValue)
    }

    fun automaticCalibrationFrequencyClicked() {
        val candidates = listItemDao.getChoices("listAutoCalibFrequency")
        val currentValue = configuration.autoCalibrationFrequency
        view.openAutomaticCalibrationFrequencyDialog(candidates, currentValue)
    }

    /**
     * An unchanged value is ignored, so no dialog opens and nothing is sent.
     */
    fun toggleIgnoreCalibStroke(newValue: Boolean) {
        if (newValue == configuration.isCalibStrokeIgnored)
            return
        // The switch moves at once, but the configuration changes only on confirm; cancel's
        // refresh moves the switch back.
        isCalibStrokeIgnored.set(newValue)
        val callback: ConfirmDialogCallback = object : ConfirmDialogCallback {
            override fun confirmed() {
                configuration.isCalibStrokeIgnored = newValue
                sendSliderCommands()
                refreshForConfiguration()
            }

            override fun cancelled() {
                refreshForConfiguration()
            }
        }
        // Only enabling asks for confirmation; disabling is applied immediately.
        if (newValue) {
            view.askConfirmation(
                R.string.actuatorConfigCalibration_ignoreCalibStroke_confirmationDialog_content,
                R.string.generalDialog_yes_button, R.string.generalDialog_no_button, callback
            )
        } else {
            callback.confirmed()
        }
    }

    companion object {
        /**
         * In seconds, used as the fixed delay between polling runs.
         */
        private const val POLLING_DELAY = 2L
    }

}
