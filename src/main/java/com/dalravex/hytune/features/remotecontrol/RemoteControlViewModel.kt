/*
 * Runs a remote-control screen for a slider reached through a BLEConnection, exposing every piece
 * of screen state as LiveData. refreshForCurrentState checks the link and starts polling with this
 * object as the PollingCallback, and each onSliderData then refreshes motor, override, error and
 * live-view values. The up, down and auto handlers first pass shouldStopExecution and then queue a
 * SliderCommand. The direction flags change only in success callbacks, and onSliderData reads them
 * to tell which way a moving motor is going.
 */
package com.dalravex.hytune.features.remotecontrol

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.callbacks.DefaultSliderCallback
import com.dalravex.hytune.communication.callbacks.PollingCallback
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.communication.messages.SliderResponse
import com.dalravex.hytune.features.LiveViewModel
import com.dalravex.hytune.features.oscilloscope.SliderData
import com.dalravex.hytune.utils.SliderValuesUtils
import com.dalravex.hytune.utils.extensions.postOnMainThread

class RemoteControlViewModel(
    private val sliderUtils: SliderValuesUtils,
    private val connection: BLEConnection
) : ViewModel(), PollingCallback, LiveViewModel {

    /**
     * Set by the connection checks and by stopPolling, so the screen can show which link is
     * missing.
     */
    val deviceState = MutableLiveData<DeviceState>()
    val buttonState = MutableLiveData<ButtonState>()
    val motorState = MutableLiveData<MotorState>()
    val manualOverrideState = MutableLiveData<ManualOverrideState>()
    val sliderErrorText = MutableLiveData<String>()
    val isSliderInError = MutableLiveData<Boolean>()

    override val liveViewVisible = MutableLiveData<Boolean>()
    override val status = MutableLiveData<String>()
    override val position = MutableLiveData<String>()
    override val signals = MutableLiveData<String>()
    override val powerSupply = MutableLiveData<String>()
    override val flow = MutableLiveData<String>()
    override val flowAlpha = MutableLiveData<Float>()
    override val binaryInput = MutableLiveData<String>()
    override val binaryInputAlpha = MutableLiveData<Float>()
    override val relays = MutableLiveData<String>()
    override val relaysAlpha = MutableLiveData<Float>()
    override val valveAndSetting = MutableLiveData<String>()
    override val temperature = MutableLiveData<String>()
    override val temperatureAlpha = MutableLiveData<Float>()
    override val failSafe = MutableLiveData<String>()
    override val failSafeDrawable = MutableLiveData<Drawable>()
    override val failSafeAlpha = MutableLiveData<Float>()

    /**
     * Both start false; each flips only when its command succeeds, and pressing the opposite
     * button clears it before that button's command is sent.
     */
    private var isGoingUp = false
    private var isGoingDown = false

    fun refreshForCurrentState() {
        val isConnected = connection.isConnectedToSlider

        if (isConnected) {
            deviceState.value = DeviceState.FullyConnected
            liveViewVisible.value = true
            startPolling()
        } else {
            deviceState.value = DeviceState.DisconnectedFromSlider
            liveViewVisible.value = false

            // Clears any error left by an earlier poll, because onSliderData is the only other
            // writer and no further polls will arrive.
            isSliderInError.value = false
        }
    }

    fun startPolling() {
        connection.connectedSlider?.startPollingForLiveUpdate(this@RemoteControlViewModel)
    }

    fun stopPolling() {
        connection.connectedSlider?.stopPollingForLiveUpdate()
        // Resets deviceState even when no slider is attached and the stop call does nothing.
        deviceState.value = DeviceState.NotSet
    }

    /**
     * Always returns true. A long press asks to retract past the calibrated stroke, while a short
     * press does not.
     */
    fun buttonUpLongPressed(): Boolean {
        buttonState.value = ButtonState.LongUp
        sendRetractOrder(true)
        return true
    }

    fun buttonUpPressed() {
        buttonState.value = ButtonState.Up
        sendRetractOrder(false)
    }

    // A second press while already moving up sends a stop instead of another retract.
    private fun sendRetractOrder(goFurtherThanCalibStroke: Boolean) {
        // Returns before the flag reset and the queue when a link is down, so no command is sent
        // and no flag changes.
        if (shouldStopExecution()) return

        isGoingDown = false
        val command =
            if (isGoingUp) SliderCommand(SliderCommand.Cmd.SETFORCESTOP, true)
            else SliderCommand(SliderCommand.Cmd.SETFORCERETRACT, goFurtherThanCalibStroke)

        connection.connectedSlider!!.queueCommand(command, object : DefaultSliderCallback() {
            override fun onSuccess(sliderResponse: SliderResponse) {
                // On success a retract sets the flag and a stop clears it. For example, from idle
                // a first press sends a retract and sets isGoingUp to true, and a second press
                // sends a stop and sets it back to false. A failed command leaves the flag as it
                // was.
                isGoingUp = !isGoingUp
            }
        })
    }

    fun buttonDownPressed() {
        buttonState.value = ButtonState.Down
        // The button state is set before the connection check, so the press shows even when
        // nothing is sent.
        if (shouldStopExecution()) return

        isGoingUp = false
        val command =
            if (isGoingDown) SliderCommand(SliderCommand.Cmd.SETFORCESTOP, true)
            else SliderCommand(SliderCommand.Cmd.SETFORCEEXTEND, true)

        connection.connectedSlider?.queueCommand(command, object : DefaultSliderCallback() {
            override fun onSuccess(sliderResponse: SliderResponse) {
                isGoingDown = !isGoingDown
            }
        })
    }

    fun buttonAutoPressed() {
        buttonState.value = ButtonState.Auto
        if (shouldStopExecution()) return

        // This requests the opposite of the slider's current setting: 1 sends false, while 0, null
        // or any other value sends true.
        val currentForcedPositionStatus = connection.connectedSlider?.useForcedPosition != 1L
        val command = SliderCommand(
            SliderCommand.Cmd.SETUSEFORCEDPOSITION,
            currentForcedPositionStatus
        )

        connection.connectedSlider?.queueCommand(
            command,
            object : DefaultSliderCallback() {
                override fun onSuccess(sliderResponse: SliderResponse) {
                    val additionalMessage =
                        SliderCommand(SliderCommand.Cmd.UTEST_DATAB_CHECKNVSTORAGE)
                    // The follow-up is queued only after the toggle succeeds, and it has no
                    // callback, so its result is ignored.
                    connection.connectedSlider?.queueCommand(additionalMessage, null)
                }
            }
        )
    }

    /**
     * The dongle is checked before the slider, so when both links are down the state reports
     * DisconnectedFromDongle.
     */
    private fun shouldStopExecution(): Boolean {
        return when {
            !connection.isConnectedToDongle -> {
                deviceState.value = DeviceState.DisconnectedFromDongle
                true
            }
            !connection.isConnectedToSlider -> {
                deviceState.value = DeviceState.DisconnectedFromSlider
                true
            }
            else -> false
        }
    }

    override fun onSliderData(sliderData: SliderData) {
        // Polling may call back off the main thread, and LiveData.value may only be set on the
        // main thread, so the whole update is posted there.
        postOnMainThread {
            // If the slider is not a known one, the whole update is skipped and every value keeps
            // its last state.
            if (connection.isConnectedToKnownSlider) {
                when (sliderUtils.getLedStatus()) {
                    SliderValuesUtils.LedStatus.ERROR -> motorState.value = MotorState.Unknown
                    SliderValuesUtils.LedStatus.IDLE -> motorState.value = MotorState.Idle
                    SliderValuesUtils.LedStatus.CALIBRATING ->
                        motorState.value = MotorState.Calibrating
                    // The LED only reports that the motor is moving. The direction comes from
                    // isGoingUp, so when neither flag is set the motor is shown as MovingDown.
                    SliderValuesUtils.LedStatus.MOVING -> {
                        if (isGoingUp)
                            motorState.value = MotorState.MovingUp
                        else
                            motorState.value = MotorState.MovingDown
                    }
                    SliderValuesUtils.LedStatus.FULLY_UP -> motorState.value = MotorState.FullyUp
                    SliderValuesUtils.LedStatus.FULLY_DOWN -> motorState.value = MotorState.FullyDown
                }

                // The Long is narrowed to Int. A missing slider or a null value falls to Unknown.
                when (connection.connectedSlider?.useForcedPosition?.toInt()) {
                    0 -> manualOverrideState.value = ManualOverrideState.Disabled
                    1 -> manualOverrideState.value = ManualOverrideState.Enabled
                    else -> manualOverrideState.value = ManualOverrideState.Unknown
                }

                isSliderInError.value = sliderUtils.isSliderInError()
                sliderErrorText.value = sliderUtils.getSliderErrorText()

                status.value = sliderUtils.getCurrentStatusPresentation()
                position.value = sliderUtils.getCurrentPositionPresentation()
                signals.value = sliderUtils.getCurrentSignalsPresentation()
                powerSupply.value = sliderUtils.getCurrentPowerSupplyPresentation()
                flow.value = sliderUtils.getCurrentFlowPresentation()
                // Each alpha is 1.0 when its value is visible and 0.4 to dim it otherwise.
                flowAlpha.value = if (sliderUtils.isFlowVisible()) 1.0f else 0.4f
                binaryInput.value = sliderUtils.getCurrentBinaryInputPresentation()
                binaryInputAlpha.value = if (sliderUtils.isBinaryInputVisible()) 1.0f else 0.4f
                relays.value = sliderUtils.getCurrentRelaysPresentation()
                relaysAlpha.value = if (sliderUtils.isRelaysVisible()) 1.0f else 0.4f
                valveAndSetting.value = sliderUtils.getCurrentValvePresentation()
                temperature.value = sliderUtils.getTemperaturePresentation()
                temperatureAlpha.value = if (sliderUtils.isTemperatureVisible()) 1.0f else 0.4f
            }
        }
    }
}
