/*
 * Shows a remote control screen whose LEDs and vibration follow the state of a connected device,
 * driven by four LiveData streams from an injected view model. onViewCreated subscribes the four
 * handlers; onResume refreshes state, starts polling and registers for connection events on the
 * EventBus, and onPause stops polling and unregisters, so the two must stay paired. Motor states
 * map to blinking sequences on the up and down LEDs, and two fields remember which sequence is
 * playing so an unchanged state does not restart it. Button presses give a short vibration and a
 * red blink, and the manual override state sets the colour of the auto LED.
 */
package com.dalravex.hytune.features.remotecontrol

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.dalravex.hytune.R
import com.dalravex.hytune.common.MainFragmentInterface
import com.dalravex.hytune.communication.BLEEvents
import com.dalravex.hytune.databinding.FragmentRemoteControlBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.configuration.common.BasicViewActions
import com.dalravex.hytune.features.dongle.DongleFragment

import de.greenrobot.event.EventBus

import javax.inject.Inject

class RemoteControlFragment : DongleFragment(), Injectable, MainFragmentInterface {

    private lateinit var viewBinding: FragmentRemoteControlBinding

    @Inject
    lateinit var viewModel: RemoteControlViewModel

    /**
     * Resolved on first use; null when the host activity is not an AppCompatActivity, and then the
     * action bar call is skipped.
     */
    private val actionBarProvider by lazy { activity as? AppCompatActivity }

    /**
     * Sequence now playing on the up LED, or null when none; applySequenceOnUpLed compares against
     * it to avoid restarting.
     */
    private var currentUpLedSequence: BlinkingSequence? = null
    private var currentDownLedSequence: BlinkingSequence? = null

    override fun isTopLevel(): Boolean {
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The action bar shows no up arrow on this screen.
        actionBarProvider?.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_remote_control, container, false)
        viewBinding.viewModel = viewModel
        // Lets LiveData bindings in the layout follow the view's lifecycle.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers use viewLifecycleOwner, so they are removed with the view and a recreated
        // view holds one observer for each state.
        viewModel.deviceState.observe(viewLifecycleOwner, Observer { state -> handleDeviceState(state) })
        viewModel.buttonState.observe(viewLifecycleOwner, Observer { state -> handleButtonState(state) })
        viewModel.motorState.observe(viewLifecycleOwner, Observer { state -> handleMotorState(state) })
        viewModel.manualOverrideState.observe(viewLifecycleOwner, Observer { state -> handleManualOverrideState(state) })
    }

    override fun onResume() {
        super.onResume()

        // Polling runs only between this call and stopPolling in onPause.
        viewModel.refreshForCurrentState()
        viewModel.startPolling()

        // The onEventMainThread handlers below receive events only while registered, and
        // greenrobot EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()

        viewModel.stopPolling()

        EventBus.getDefault().unregister(this)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onEventMainThread(event: BLEEvents.SliderConnection) {
        viewModel.refreshForCurrentState()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onEventMainThread(event: BLEEvents.DongleConnection) {
        viewModel.refreshForCurrentState()
    }

    private fun handleDeviceState(state: DeviceState) {

        when (state) {
            DeviceState.DisconnectedFromDongle -> showMessage(null, R.string.remoteControl_dongleNotConnected)
            // Losing the slider also stops any blinking and clears all three LEDs; losing the
            // dongle only shows the message.
            DeviceState.DisconnectedFromSlider -> {
                showMessage(null, R.string.remoteControl_sliderNotConnected)
                switchOffAllLEDs()
            }
            DeviceState.FullyConnected -> {
                /* Nothing to do here */
            }
            DeviceState.NotSet -> {
                /* Nothing to do here */
            }
        }
    }

    private fun handleButtonState(state: ButtonState) {

        when (state) {
            // Up and LongUp get the same feedback: a vibration and one red blink on the up LED.
            ButtonState.Up -> {
                vibrate()
                viewBinding.buttonUpLed.blinkInRed(1)
            }
            ButtonState.LongUp -> {
                vibrate()
                viewBinding.buttonUpLed.blinkInRed(1)
            }
            ButtonState.Down -> {
                vibrate()
                viewBinding.buttonDownLed.blinkInRed(1)
            }
            // No blink here; the auto LED is set by handleManualOverrideState.
            ButtonState.Auto -> {
                vibrate()
            }
        }
    }

    private fun handleMotorState(state: MotorState) {

        when(state) {
            MotorState.Unknown -> {
                applySequenceOnUpLed(BlinkingPatterns.errorSequence)
                applySequenceOnDownLed(BlinkingPatterns.errorSequence)
            }
            MotorState.Idle -> {
                applySequenceOnUpLed(BlinkingPatterns.idlingSequence)
                applySequenceOnDownLed(BlinkingPatterns.idlingSequence)
            }
            MotorState.Calibrating -> {
                applySequenceOnUpLed(BlinkingPatterns.calibratingSequence)
                applySequenceOnDownLed(BlinkingPatterns.calibratingSequence)
            }
            // While moving, only the LED for the direction of travel blinks and the other LED's
            // sequence is stopped.
            MotorState.MovingUp -> {
                applySequenceOnUpLed(BlinkingPatterns.movingSequence)
                applySequenceOnDownLed(null)
            }
            MotorState.MovingDown -> {
                applySequenceOnDownLed(BlinkingPatterns.movingSequence)
                applySequenceOnUpLed(null)
            }
            MotorState.FullyUp -> {
                applySequenceOnUpLed(BlinkingPatterns.fullyUpSequence)
                applySequenceOnDownLed(null)
            }
            MotorState.FullyDown -> {
                applySequenceOnUpLed(null)
                applySequenceOnDownLed(BlinkingPatterns.fullyDownSequence)
            }
        }
    }

    private fun handleManualOverrideState(state: ManualOverrideState) {

        when(state) {
            ManualOverrideState.Unknown -> viewBinding.buttonAutoLed.beClear()
            ManualOverrideState.Disabled -> viewBinding.buttonAutoLed.beGreen()
            ManualOverrideState.Enabled -> viewBinding.buttonAutoLed.beRed()
        }
    }

    /**
     * A null stops and forgets the current sequence, one equal to the current one is left playing,
     * and any other stops the old one, attaches to the up LED and starts. Example: Idle then Idle
     * keeps idlingSequence running untouched; Idle then MovingDown stops it and leaves the up LED
     * with none.
     */
    private fun applySequenceOnUpLed(sequence: BlinkingSequence?) {

        when (sequence) {
            null -> {
                currentUpLedSequence?.stopPlaying()
                currentUpLedSequence = null
            }
            // Matched with ==, so an equal sequence keeps playing instead of restarting.
            currentUpLedSequence -> {
                // don't change anything. We already have this one
            }
            else -> {
                currentUpLedSequence?.stopPlaying()
                currentUpLedSequence = sequence
                sequence.attachLED(viewBinding.buttonUpLed)
                sequence.startPlaying()
            }
        }
    }

    /**
     * Same rules as applySequenceOnUpLed, for the down LED and currentDownLedSequence.
     */
    private fun applySequenceOnDownLed(sequence: BlinkingSequence?) {

        when (sequence) {
            null -> {
                currentDownLedSequence?.stopPlaying()
                currentDownLedSequence = null
            }
            currentDownLedSequence -> {
                // don't change anything. We already have this one
            }
            else -> {
                currentDownLedSequence?.stopPlaying()
                currentDownLedSequence = sequence
                sequence.attachLED(viewBinding.buttonDownLed)
                sequence.startPlaying()
            }
        }
    }

    /**
     * The current sequences are stopped and set to null before clearing, so the next motor state
     * starts its sequence afresh even if it is the same one.
     */
    private fun switchOffAllLEDs() {
        applySequenceOnUpLed(null)
        applySequenceOnDownLed(null)
        viewBinding.buttonUpLed.beClear()
        viewBinding.buttonDownLed.beClear()
        viewBinding.buttonAutoLed.beClear()
    }

    /**
     * Vibrates for 50 ms with the deprecated vibrate(long) call; nothing happens when the fragment
     * has no context, the service is missing or the device has no vibrator.
     */
    private fun vibrate() {
        (context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.apply {
            if (hasVibrator()) {
                @Suppress("DEPRECATION")
                vibrate(50)
            }
        }
    }
}
