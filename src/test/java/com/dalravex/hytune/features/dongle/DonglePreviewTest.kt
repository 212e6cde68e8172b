/*
 * Drives the root screen shown by MainScreen and reads its views by their position in the layout.
 * Status rows start at child 5 of the root view and the dongle picture sits at child 4. Most tests
 * first connect and wait for the actuator's name, so every status has been filled in. Taps lead to
 * other fragments, dialogs or started activities, and each is checked through Robolectric's
 * shadows. Teardown stops whichever MainScreen is current.
 */
package com.dalravex.hytune.features.dongle

import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentDonglePreviewBinding
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity
import com.dalravex.hytune.features.dongle.debugDongle.DebugDongleFragment
import com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsFragment
import com.dalravex.hytune.features.dongle.dongleSelection.DongleSelectionFragment
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.standin.StandInActuator
import com.dalravex.standin.StandInDongle
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The root screen: the dongle's and the actuator's status and the ways on from it. */
@RunWith(RobolectricTestRunner::class)
class DonglePreviewTest {
    /**
     * A var so that one test can swap in a MainScreen over a dongle whose actuator has an unknown
     * type id; this must happen before start() is called.
     */
    private var screen = MainScreen()

    @After
    fun tearDown() = screen.stop()

    /** The status rows, in the layout's order: debug, identifier, stored config, battery, USB, Bluetooth. */
    private fun row(index: Int) = (screen.shown()!!.requireView() as ViewGroup).getChildAt(5 + index)
    /**
     * Indices for row(). For example, usb 4 maps to child 9 and bluetooth 5 to child 10; stored
     * config (2) and battery (3) have no constant.
     */
    private val debug = 0
    private val identifier = 1
    private val usb = 4
    private val bluetooth = 5

    private fun startConnected() {
        // The screen starts before it connects, so the preview is already shown when the
        // connection comes up.
        screen.start().connect()
        // The translated name of the actuator's key appearing is taken as the sign that the
        // connected statuses are all on screen.
        screen.waitFor("the actuator's name") { ResourcesHelper.get().getString("SLIDER160STD.Name") in screen.texts() }
    }

    @Test
    fun connectedStandIn_showsDongleBatteryActuatorAndBluetooth() {
        startConnected()
        val texts = screen.texts()
        assertTrue(texts.toString(), screen.dongle.shortSerial in texts)
        // The battery text is matched exactly, trailing space included.
        assertTrue(texts.toString(), "80% " in texts)
        assertTrue(texts.toString(), screen.activity.getString(R.string.donglePreview_bluetoothConnected) in texts)
    }

    @Test
    fun connectedActuator_showsItsNameAndItsDonglePicture() {
        startConnected()
        assertTrue(screen.texts().toString(), "Slider 160" in screen.texts())
        val picture = (screen.shown()!!.requireView() as ViewGroup).getChildAt(4) as ImageView
        // createdFromResId identifies the drawable resource the picture was built from.
        assertEquals(R.drawable.dongle_slider160, shadowOf(picture.drawable).createdFromResId)
    }

    @Test
    fun tapOnBluetoothWithoutDongle_opensDongleSelection() {
        // Started without connect(), so the Bluetooth row has no dongle behind it.
        screen.start()
        row(bluetooth).performClick()
        screen.waitFor("the selection screen") { screen.shown() is DongleSelectionFragment }
    }

    @Test
    fun tapOnIdentifier_opensDetails_andDebugRow_opensDebug() {
        startConnected()
        row(identifier).performClick()
        screen.waitFor("the details screen") { screen.shown() is DongleDetailsFragment }
        // Going back first matters: row() reads the currently shown fragment's view, so the debug
        // row must be on screen again.
        screen.activity.onBackPressed()
        screen.waitFor("the preview again") { screen.shown() !is DongleDetailsFragment }
        row(debug).performClick()
        screen.waitFor("the debug screen") { screen.shown() is DebugDongleFragment }
    }

    @Test
    fun tapOnBluetoothWhileConnected_asksThenDisconnects() {
        startConnected()
        row(bluetooth).performClick()
        screen.idle()
        // Tapping while connected first asks for confirmation; nothing disconnects until the
        // positive button is clicked.
        val dialog = screen.latestDialog()
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        screen.waitFor("the disconnected status") {
            screen.activity.getString(R.string.donglePreview_bluetoothDisconnected) in screen.texts()
        }
        // Checked only after the status text changes, because the disconnection happens
        // asynchronously.
        assertTrue(!screen.app.bleConnection.isConnectedToDongle)
    }

    @Test
    fun unknownActuator_contactButtonWritesToSupport() {
        // Actuator type 999 is one the app does not recognise, which is what makes the contact
        // button appear.
        screen = MainScreen(StandInDongle(actuator = StandInActuator(actuatorTypeId = 999)))
        screen.start().connect()
        val binding = DataBindingUtil.getBinding<FragmentDonglePreviewBinding>(screen.shown()!!.requireView())!!
        // The button becomes visible only once the connection has identified the actuator, hence
        // the wait.
        screen.waitFor("the contact button") { binding.buttonContact.isShown }
        binding.buttonContact.performClick()

        val chooser = shadowOf(screen.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The subject is the alert title formatted with "1.8.3", and the body must name the
        // dongle's short serial.
        assertEquals(screen.activity.getString(R.string.donglePreview_noActuatorFound_alert_title, "1.8.3"), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains(screen.dongle.shortSerial))
    }

    @Test
    fun tapOnUsb_fetchesTheConfigurationAndOpensItLive() {
        startConnected()
        row(usb).performClick()
        var started: Intent? = null
        // nextStartedActivity removes the intent from Robolectric's queue, so it is stored the
        // first time it shows up.
        screen.waitFor("the live configuration") { shadowOf(screen.app).nextStartedActivity?.also { started = it } != null }
        assertEquals(ConfigurationActivity::class.java.name, started!!.component!!.className)
        assertTrue(started!!.getBooleanExtra(ConfigurationActivity.IS_LIVE_CONFIGURATION, false))
    }
}
