/*
 * Runs ConfigurationActivity in live mode against the StandInActuator behind MainScreen's dongle.
 * Setup writes a speed straight into the actuator, connects, and opens the live configuration.
 * Each test then drives the app through fragments, view models or the presenter, and checks the
 * result by reading the actuator's registers directly or by reading the dialog the activity shows.
 * The register write has to come before connect() so the app's first read already sees it.
 * Teardown takes the activity through its lifecycle and drops the connection shared through App,
 * so the next test starts disconnected.
 */
package com.dalravex.hytune.features.configuration.main

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.checkItem
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.messages.SliderCommand.Cmd
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsFragment
import com.dalravex.hytune.features.configuration.calibration.CalibrationFragment
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity
import com.dalravex.hytune.features.configuration.failsafe.models.FailSafeDataHolder
import com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionFragment
import com.dalravex.hytune.features.configuration.speed.SpeedFragment
import com.dalravex.hytune.features.dongle.MainScreen
import com.dalravex.hytune.features.oscilloscope.OscilloscopeFragment
import com.dalravex.hytune.utils.App
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.standin.StandInActuator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.nio.ByteBuffer

/** ConfigurationActivity live, on the stand-in actuator behind the stand-in dongle. */
@RunWith(RobolectricTestRunner::class)
class LiveConfigurationTest {

    private val app = RuntimeEnvironment.getApplication()
    private val screen = MainScreen()
    private val dongle = screen.dongle
    /**
     * The same connection object App hands to the rest of the app, so the tests see the connection
     * state the app itself uses.
     */
    private val connection = App.get().bleConnection
    /**
     * Assigned only in liveRead(), so activity must not be read before setup has run.
     */
    private lateinit var controller: ActivityController<ConfigurationActivity>
    private val activity get() = controller.get()

    @Before
    fun liveRead() {
        // The lambda given to prepare returns the first item of whatever list prepare passes to
        // it.
        screen.prepare { it.first() }
        register(Cmd.SETSPEED, 6) // set on the actuator before the app reads it
        screen.connect()
        controller = screen.openLiveConfiguration()
    }

    @After
    fun disconnect() {
        // Pause, stop, destroy follows the Android lifecycle order before the connection goes away
        // underneath the activity.
        controller.pause().stop().destroy()
        connection.disconnect()
    }

    private fun idle() = screen.idle()

    /** A register of the stand-in actuator, read (GET) or written (SET) as the dongle relays it. */
    private fun register(cmd: Cmd, value: Int? = null): Long {
        // Talks to the actuator directly, bypassing the app. A SET sends the value encoded by
        // int4, a GET sends an empty payload, and the !! requires handle to give back an answer.
        val answer = dongle.actuator.handle(cmd.value, value?.let { StandInActuator.int4(it.toLong()) } ?: ByteArray(0))!!
        // A SET returns 0 without looking at the answer. A GET reads the four bytes from offset 3
        // as a big-endian int, so answer bytes 3..6 of 00 00 00 06 give 6.
        return if (value != null) 0 else ByteBuffer.wrap(answer, 3, 4).int.toLong()
    }

    /**
     * A checked reified cast, so it throws if the container holds another fragment type or no
     * fragment at all.
     */
    private inline fun <reified T : Fragment> shown(): T =
        activity.supportFragmentManager.findFragmentById(R.id.container) as T

    @Test
    fun liveReadShowsTheActuatorsConfigurationOnTheMainScreen() {
        val main = shown<MainScreenFragment>().viewModel
        // The text stays empty until the app has read the speed, so the test polls instead of
        // asserting at once. The 6 written in setup then reads as "6 s/mm".
        screen.waitFor("the speed") { main.currentSpeedText.value != "" }
        assertEquals("6 s/mm", main.currentSpeedText.value)
        assertEquals("Slider 160", main.actuatorText.value)
        assertEquals(true, main.liveViewVisible.value)
    }

    @Test
    fun anEditedSectionReachesTheRegistersAndCommitCommitsIt() {
        shown<MainScreenFragment>().viewBinding.speed.performClick()
        idle()
        // The first speed the database offers for this actuator; its speedValue divided by 1000 is
        // what the register must end up holding.
        val speed = App.get().database.speedDao.getSpeedsForActuator(activity.configuration.actuator).first()
        shown<SpeedFragment>().viewModel.speedSelected(speed)
        // Selecting only writes the register; the commit panel shows after that, while the change
        // is not yet committed.
        screen.waitFor("the speed register") { register(Cmd.GETSPEED) == speed.speedValue / 1000 }
        screen.waitFor("the commit panel") { activity.presenter.commitPanelVisible.get() == true }

        activity.presenter.persistButtonClicked()
        screen.waitFor("the commit") { activity.presenter.commitPanelVisible.get() == false }
        dongle.actuator.restart() // a power cycle keeps only what was committed
        // The value survives restart() only because persistButtonClicked() committed it first.
        assertEquals(speed.speedValue / 1000, register(Cmd.GETSPEED))
    }

    @Test
    fun theOscilloscopeReceivesPolledValues() {
        dongle.actuator.inputTarget = 7500 // 7.5 V on the input
        shown<MainScreenFragment>().viewBinding.oscilloscope.performClick()
        idle()
        val scope = shown<OscilloscopeFragment>().viewModel
        // At least three polled samples must arrive before pausing, so that the visible range has
        // data in it.
        screen.waitFor("polled values") { (scope.holder.value?.current?.size ?: 0) >= 3 }
        scope.liveButtonPressed() // pause
        // With the input at 7500, the visible maximum is 7.5.
        assertEquals(7.5f, scope.maxYForVisibleRange)
        // Lets queued work run before teardown.
        idle()
    }

    @Test
    fun theCapacitorsScreenOpensFromTheFailSafeScreen() {
        activity.navigation.showFailSafeConfiguration()
        idle()
        // The capacitors screen is reached only after the fail-safe screen, and it is given a
        // holder with capacitorState 90.
        activity.navigation.showCapacitors(FailSafeDataHolder(capacitorState = 90))
        idle()
        assertTrue(shown<FailSafeCapacitorsFragment>().view != null)
    }

    @Test
    fun choosingFullyRetractedAsFailSafePositionWritesTheRetractedStroke() {
        activity.navigation.showFailSafePosition()
        idle()
        shown<FailSafePositionFragment>().viewModel.failSafePositionClicked()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val positions = App.get().database.actuatorListItemDao.getChoices("listFailSafePosition")
        // The index is looked up in the database choices, so the dialog is expected to list the
        // positions in that same order.
        dialog.checkItem(positions.indexOfFirst { it.code == "fspFullyRetracted" })
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // an absolute position (bit 15) at the actuator's whole stroke
        val retracted = 0x8000 + register(Cmd.GETEFFMETRICSTROKE)
        // The expected value is derived from the stroke read back from the actuator; a stroke of
        // 100 would give 32768 + 100 = 32868.
        screen.waitFor("the fail-safe position") { register(Cmd.GETFAILSAFEPOSITION) == retracted }
    }

    @Test
    fun theCalibrationScreenOpensOnTheActuatorsDefaults() {
        activity.navigation.showCalibrationConfiguration()
        idle()
        // the stand-in calibrates after a manual override in mode 0
        val none = App.get().database.actuatorListItemDao["cmmoNone"]
        val text = shown<CalibrationFragment>().presenter.calibrationModeAfterManualOverrideText.get()
        // Compares against the translated name of the cmmoNone list item, so the check holds
        // whatever the display language is.
        assertEquals(ResourcesHelper.get().getTranslatedName(none), text)
    }

    /** The dialog the activity shows: its message, and its OK button pressed (up to the main screen). */
    private fun dialogMessage(): CharSequence {
        // Polls until a dialog is actually showing, because the activity raises it asynchronously
        // after the actuator changes.
        screen.waitFor("the dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // The message is read before the button is clicked, because the click closes the dialog.
        val message = dialog.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message).text
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        return message
    }

    @Test
    fun theActuatorDisconnectingIsReported() {
        // Only the dongle's side changes; the app has to notice the lost actuator on its own and
        // report it.
        dongle.sliderConnected = false
        assertEquals(app.getString(R.string.generalDialog_sliderHasBeenDisconnected_message), dialogMessage())
    }

    @Test
    fun theActuatorDisconnectingBetweenTwoFailSafeReadsLeavesTheScreenRunning() {
        val uncaught = mutableListOf<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // Errors thrown on any thread are collected here rather than crashing, so the assertion
        // below can list them.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> uncaught += error }
        try {
            dongle.sliderConnected = false
            // Waits until the app has cleared its connected slider, so the next periodic read runs
            // with no actuator present.
            screen.waitFor("the disconnection") { connection.connectedSlider == null }
            Thread.sleep(3100) // the main screen reads the fail-safe every 3 s
            idle()
        } finally {
            // Restored in finally so that later tests get the handler back even if waiting fails.
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        // Comparing with an empty list puts any collected errors into the failure message.
        assertEquals(emptyList<Throwable>(), uncaught)
    }

    @Test
    fun aFactoryResetWhileConfiguringIsReported() {
        register(Cmd.RESETTOFACTORYSETTINGS, 0) // the reset button on the actuator
        assertEquals(app.getString(R.string.factoryResetDialog_label), dialogMessage())
    }
}
