/*
 * Covers the dongle's details, its logs and the debug screen, all on a connected MainScreen. Each
 * test navigates from the root screen's rows: row 1 opens the details, whose child 5 leads to the
 * logs, and row 0 opens the debug screen. logOnePush() pushes the configuration to the dongle
 * through the app's own API and then has the dongle play it into the actuator, so the logs hold
 * one entry. Debug results are checked against the actuator directly, or against the shared log
 * file.
 */
package com.dalravex.hytune.features.dongle

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.afollestad.materialdialogs.internal.list.PlainListDialogAdapter
import com.afollestad.materialdialogs.list.getRecyclerView
import com.dalravex.hytune.R
import com.dalravex.hytune.communication.callbacks.BulkDongleSetCommandsCallback
import com.dalravex.hytune.communication.messages.DongleCommand
import com.dalravex.hytune.communication.messages.SliderCommand.Cmd
import com.dalravex.hytune.databinding.FragmentDebugBinding
import com.dalravex.hytune.features.dongle.debugDongle.DebugDongleFragment
import com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsFragment
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsFragment
import com.dalravex.standin.StandInActuator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The dongle's details, its logs and the debug screen, with the stand-in connected. */
@RunWith(RobolectricTestRunner::class)
class DongleToolsTest {
    private val screen = MainScreen()

    @Before
    fun setUp() {
        // Every test starts connected, so the details and debug screens have a dongle to query.
        screen.start().connect()
    }

    @After
    fun tearDown() = screen.stop()

    /**
     * The same offset of 5 as the root screen's status rows: 0 is debug and 1 is the identifier.
     */
    private fun previewRow(index: Int) = (screen.shown()!!.requireView() as ViewGroup).getChildAt(5 + index)

    private fun openDetails(): ViewGroup {
        previewRow(1).performClick()
        screen.waitFor("the details screen") { screen.shown() is DongleDetailsFragment }
        // The first child of the details view holds the rows; tests use its child 5 to reach the
        // logs.
        return (screen.shown()!!.requireView() as ViewGroup).getChildAt(0) as ViewGroup
    }

    /** The app pushes the actuator's configuration to the dongle, whose button then plays it into the actuator. */
    private fun logOnePush() {
        // The callback may run on another thread, so the queue carries its outcome back to the
        // test thread.
        val done = LinkedBlockingQueue<String>()
        val connection = screen.app.bleConnection
        connection.connectedDongle.sendConfigurationToDongle(connection.connectedSlider.configuration, object : BulkDongleSetCommandsCallback {
            override fun onSuccess() { done.add("stored") }
            override fun onFailure(failedCommands: List<DongleCommand>) { done.add("failed $failedCommands") }
        })
        // poll returns null after 10 seconds with no answer, which fails this assertion; a failure
        // shows the failed commands.
        assertEquals("stored", done.poll(10, TimeUnit.SECONDS))
        screen.dongle.pushStoredConfigToActuator()
    }

    @Test
    fun details_showTheSerialsAndVersionsAsTheStandInsHoldThem_andLeadToItsLogs() {
        val rows = openDetails()
        // The full serial is "DGL" followed by the short serial.
        screen.waitFor("the dongle's full serial") { "DGL" + screen.dongle.shortSerial in screen.texts() }
        val dongle = screen.dongle
        val held = listOf(dongle.firmwareVersion, dongle.bleFirmwareVersion, dongle.actuator.fullSerial, dongle.actuator.firmwareVersion)
        screen.waitFor("the versions and the actuator's serial") { screen.texts().containsAll(held) }
        rows.getChildAt(5).performClick()
        screen.waitFor("the logs screen") { screen.shown() is DongleLogsFragment }
    }

    @Test
    fun logs_listThePush_andClearingEmptiesTheDonglesLogs() {
        logOnePush()
        openDetails().getChildAt(5).performClick()
        screen.waitFor("the logs screen") { screen.shown() is DongleLogsFragment }
        val list = DataBindingUtil.getBinding<com.dalravex.hytune.databinding.FragmentDongleLogsBinding>(screen.shown()!!.requireView())!!.logsList
        // One push gives exactly one log entry.
        screen.waitFor("the logged push") { list.childCount == 1 }
        assertTrue(screen.texts(list).toString(), screen.activity.getString(R.string.dongleLogs_successfulUpload_label) in screen.texts(list))

        screen.activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_clear_logs, 0)
        // Lets the confirmation dialog appear before its positive button is clicked.
        screen.idle()
        screen.latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        screen.waitFor("the success message") {
            screen.activity.getString(R.string.dongleLogs_resetSuccess_label) in screen.texts(screen.latestDialog().view)
        }
        // The list empties only after the success message, once the logs have been read again.
        screen.waitFor("the empty list") { list.childCount == 0 }
    }

    @Test
    fun logs_aDongleThatNeverAnswers_clearingEndsInTheFailureMessage() {
        openDetails().getChildAt(5).performClick()
        screen.waitFor("the logs screen") { screen.shown() is DongleLogsFragment }
        screen.dongle.notifier = null // it still hears the app, but its answers no longer come back
        screen.activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_clear_logs, 0)
        screen.idle()
        screen.latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        screen.waitFor("the failure message") {
            screen.activity.getString(R.string.dongleLogs_resetFailure_label) in screen.texts(screen.latestDialog().view)
        }
        // The failed clear leaves the connection in place.
        assertTrue(screen.app.bleConnection.isConnectedToDongle)
    }

    private fun openDebug(): FragmentDebugBinding {
        previewRow(0).performClick()
        screen.waitFor("the debug screen") { screen.shown() is DebugDongleFragment }
        return DataBindingUtil.getBinding(screen.shown()!!.requireView())!!
    }

    private fun chooseCommand(binding: FragmentDebugBinding, cmd: Cmd) {
        // Opens the list of commands, and idle() lets it show before an item is chosen.
        binding.sendCommand.performClick()
        screen.idle()
        (screen.latestDialog().getRecyclerView().adapter as PlainListDialogAdapter).itemClicked(Cmd.values().indexOf(cmd))
        screen.idle()
    }

    /**
     * Reads only the final byte of the GETSPEED answer, so it matches values up to 127; 42 fits.
     */
    private fun actuatorSpeed() = screen.dongle.actuator.handle(Cmd.GETSPEED.value, ByteArray(0))!!.last().toInt()

    @Test
    fun debug_getCommandShowsTheAnswer() {
        val binding = openDebug()
        chooseCommand(binding, Cmd.GETSPEED)
        // The answer is read back from the dialog the debug screen shows.
        screen.waitFor("the result") { "The command result is 10" in screen.texts(screen.latestDialog().view) }
    }

    @Test
    fun debug_setCommandTakesANumber_andCommitKeepsItOverARestart() {
        val binding = openDebug()
        chooseCommand(binding, Cmd.SETSPEED)
        val input = screen.latestDialog()
        // Setting a command asks for a number; the typed 42 must reach the actuator's speed
        // register.
        input.getInputField().setText("42")
        input.getActionButton(WhichButton.POSITIVE).performClick()
        screen.waitFor("the set speed") { actuatorSpeed() == 42 }

        binding.commit.performClick()
        val presenter = (screen.shown() as DebugDongleFragment).presenter
        // A non-empty received text marks the commit's answer. Only then is the restart done, so
        // 42 is expected to survive it.
        screen.waitFor("the commit's answer") { presenter.receivedText.get()!!.isNotEmpty() }
        screen.dongle.actuator.restart()
        assertEquals(42, actuatorSpeed())
    }

    @Test
    fun debug_fetchWritesTheActuatorsAnswersToTheLogFile_sendSharesIt_deleteRemovesIt() {
        val binding = openDebug()
        // The file the debug screen writes into and deletes, in the app's external files
        // directory.
        val log = File(screen.app.getExternalFilesDir(null), "debug-log")
        binding.fetch.performClick()
        // dialogShows waits for the fetch's confirmation text before anything is shared.
        screen.waitFor("the fetch's message") { screen.dialogShows("Diagnostic has been written to the log file.") }

        binding.sendLog.performClick()
        val chooser = shadowOf(screen.app).nextStartedActivity
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        @Suppress("DEPRECATION")
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream has to come from the app's file provider, which is why it can be opened
        // through the content resolver below.
        assertEquals("com.dalravex.hytune.fileprovider", uri.authority)
        val shared = screen.app.contentResolver.openInputStream(uri)!!.reader().readText()
        // Only the GETSPEED block is searched, from its header up to the next blank line, so an
        // answer of 10 from another command cannot match.
        assertTrue(shared, shared.substringAfter("Command: GETSPEED ").substringBefore("\n\n").contains("Answer: 10 "))
        assertTrue(shared.endsWith("Fetch done."))

        binding.delete.performClick()
        screen.idle()
        // Checked right after idle(): deleting removes the file itself, and the dialog confirms
        // it.
        assertFalse(log.exists())
        assertTrue("Log File has been deleted." in screen.texts(screen.latestDialog().view))
    }
}
