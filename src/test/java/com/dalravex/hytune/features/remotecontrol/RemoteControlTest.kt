/*
 * Opens the remote control from the bottom navigation and checks each button in two places: in the
 * answers that screen.dongle's actuator gives when asked directly, and in the fragment's view
 * model. Every check polls with waitFor, because the motor moves over real time and answers reach
 * the app through the main looper.
 */
package com.dalravex.hytune.features.remotecontrol

import androidx.databinding.DataBindingUtil
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.messages.SliderCommand.Cmd
import com.dalravex.hytune.databinding.FragmentRemoteControlBinding
import com.dalravex.hytune.features.dongle.MainScreen
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The remote control from the bottom navigation, driving the stand-in's motor. */
@RunWith(RobolectricTestRunner::class)
class RemoteControlTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own MainScreen and dongle.
     */
    private val screen = MainScreen()

    @Before
    fun setUp() {
        screen.start()
    }

    @After
    fun tearDown() = screen.stop()

    /**
     * Sets the selected item rather than clicking it; the binding returned is the one attached to
     * the fragment's root view.
     */
    private fun open(): FragmentRemoteControlBinding {
        screen.activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.action_remote_controller
        screen.waitFor("the remote control") { screen.shown() is RemoteControlFragment }
        return DataBindingUtil.getBinding(screen.shown()!!.requireView())!!
    }

    private val viewModel get() = (screen.shown() as RemoteControlFragment).viewModel

    /**
     * Asks the actuator directly with no argument bytes. The answer ends in a 4-byte big-endian
     * value, so its last byte is that value whenever it is below 256, as motor states 0 to 3 are.
     */
    private fun actuator(cmd: Cmd) = screen.dongle.actuator.handle(cmd.value, ByteArray(0))!!.last().toInt()

    /** The motor's position in the stand-in's status answer (SCMD, SLEN, then forced, motor, position). */
    private fun position() = screen.dongle.actuator.handle(Cmd.GETSTATUS.value, ByteArray(0))!!
        .let { ((it[5].toInt() and 0xFF) shl 8) or (it[6].toInt() and 0xFF) }

    @Test
    fun upThenDown_driveTheMotor_withTheMovingLedAndTheLiveView() {
        screen.connect()
        val binding = open()
        binding.buttonUp.performClick()
        // Motor status 1 means the actuator's target lies above its position, and the view model
        // must agree within the same poll.
        screen.waitFor("the motor moving up") { actuator(Cmd.GETMOTORSTATUS) == 1 && viewModel.motorState.value == MotorState.MovingUp }
        screen.waitFor("the live view") { viewModel.position.value in screen.texts(binding.liveView!!.root) }

        binding.buttonDown.performClick()
        screen.waitFor("the motor back down") { position() == 0 && actuator(Cmd.GETMOTORSTATUS) == 0 }
    }

    @Test
    fun auto_togglesTheForcedPosition_andTheAutoLedFollows() {
        screen.connect()
        val binding = open()
        screen.waitFor("the automatic mode") { viewModel.manualOverrideState.value == ManualOverrideState.Disabled }
        (binding.buttonDown.parent as android.view.ViewGroup).getChildAt(3).performClick()
        screen.waitFor("the forced position") {
            actuator(Cmd.GETUSEFORCEDPOSITION) == 1 && viewModel.manualOverrideState.value == ManualOverrideState.Enabled
        }
    }

    @Test
    fun withoutDongle_saysSo_andButtonsSendNothing() {
        // There is no connect here, so the screen opens without an actuator; pressing up then
        // shows a second dialog, which latestDialog returns.
        val binding = open()
        screen.waitFor("the no-actuator message") {
            screen.activity.getString(R.string.remoteControl_sliderNotConnected) in screen.texts(screen.latestDialog().view)
        }
        binding.buttonUp.performClick()
        screen.waitFor("the no-dongle message") {
            screen.activity.getString(R.string.remoteControl_dongleNotConnected) in screen.texts(screen.latestDialog().view)
        }
    }
}
