/*
 * Handles the reply to a slider poll. The response is parsed into SliderData, its fields are
 * copied onto the DefaultConnectedSlider and its raw configuration, listeners are notified, and a
 * CountDownLatch is counted down. Both the success and failure paths count the latch down once, so
 * a thread awaiting the poll is released either way.
 */
package com.dalravex.hytune.models

import com.dalravex.hytune.communication.callbacks.CommandStatus
import com.dalravex.hytune.communication.callbacks.DefaultSliderCallback
import com.dalravex.hytune.communication.callbacks.PollingCallback
import com.dalravex.hytune.communication.messages.DongleResponse
import com.dalravex.hytune.communication.messages.SliderResponse
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeChargingStatus
import com.dalravex.hytune.features.configuration.failsafe.models.PowerFailureStateMachine
import com.dalravex.hytune.features.oscilloscope.SliderData

import de.greenrobot.event.EventBus

import java.util.concurrent.CountDownLatch

/**
 *
 * Polling callback which copies the polled values from the slider response into the slider
 * and releases the latch once the poll has finished.
 *
 */
class PollingSliderCallback(private val slider: DefaultConnectedSlider,
                            private val callback: PollingCallback?,
                            private val latch: CountDownLatch) : DefaultSliderCallback() {

    override fun onSuccess(sliderPollingResponse: SliderResponse) {
        val sliderData = SliderData(sliderPollingResponse)
        this.slider.useForcedPosition = sliderData.useForcedPosition
        this.slider.motorStatus = sliderData.motorStatus
        this.slider.currentPosition = sliderData.currentPosition
        this.slider.inputSignalVoltage = sliderData.inputSignalVoltage
        this.slider.inputSignalAmp = sliderData.inputSignalAmp
        this.slider.outputSignalVoltage = sliderData.outputSignalVoltage
        this.slider.outputSignalAmp = sliderData.outputSignalAmp
        this.slider.configuration.raw.effectiveMaxStroke = sliderData.effectiveMaxStroke
        this.slider.configuration.raw.powerSupplyFWId = sliderData.powerSupplyFWId
        this.slider.relayOneStatus = sliderData.relayOneStatus
        this.slider.relayTwoStatus = sliderData.relayTwoStatus
        this.slider.binaryInputStatus = sliderData.binaryInputStatus
        this.slider.currentError = sliderData.currentError
        this.slider.currentThreePointStatus = sliderData.currentThreePointStatus
        this.slider.yInputFiltered = sliderData.yInputFiltered
        this.slider.temp1 = sliderData.temp1
        this.slider.temp2 = sliderData.temp2
        this.slider.isFlowAvailable = sliderData.isFlowAvailable
        this.slider.flow = sliderData.flow
        this.slider.failSafeCapacitorState = sliderData.failSafeCapacitorState
        // The fail-safe charging status and power-failure state arrive as raw numbers and are
        // mapped through fromRawValue after toInt.
        this.slider.failSafeChargingStatus = FailSafeChargingStatus.fromRawValue(sliderData.failSafeChargingStatus.toInt())
        this.slider.powerFailureStateMachine = PowerFailureStateMachine.fromRawValue(sliderData.powerFailureStateMachine.toInt())
        this.slider.failSafeHardTestStarted = sliderData.failSafeHardTestStarted

        // A reported factory reset posts a FactoryReset event and starts fetchInitialData with no
        // callback, after this poll's values have already been copied.
        if (sliderData.hasBeenFactoryReset) {
            EventBus.getDefault().post(SliderEvents.FactoryReset())
            this.slider.fetchInitialData(null)
        }

        // The PollingCallback is optional; when present, it first gets newValuesAvailable and then
        // the parsed SliderData.
        this.callback?.newValuesAvailable()
        this.callback?.onSliderData(sliderData)

        EventBus.getDefault().post(SliderEvents.NewManualOverrideStatus())

        // Counting down last means waiters resume only after the copies, callbacks and events
        // above. The latch's happens-before rule makes the copied fields visible to them.
        latch.countDown()
    }

    /**
     * The default failure handling runs first, then the latch is released so the waiting thread
     * can continue.
     */
    override fun onFailure(commandStatus: CommandStatus, response: DongleResponse?) {
        super.onFailure(commandStatus, response)
        latch.countDown()
    }
}
