package com.dalravex.hytune.dongle

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dalravex.hytune.R
import com.dalravex.hytune.common.MainActivity
import com.dalravex.hytune.common.dialogShows
import com.dalravex.hytune.common.idle
import com.dalravex.hytune.common.lastDialog
import com.dalravex.hytune.common.shown
import com.dalravex.hytune.common.startMain
import com.dalravex.hytune.common.texts
import com.dalravex.hytune.common.waitFor
import com.dalravex.hytune.communication.StandInBluetooth
import com.dalravex.hytune.dongle.preview.DonglePreviewFragment
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity
import com.dalravex.hytune.features.dongle.debugDongle.DebugDongleFragment
import com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsFragment
import com.dalravex.hytune.features.dongle.dongleSelection.DongleSelectionFragment
import com.dalravex.hytune.utils.App
import com.dalravex.standin.StandInActuator
import com.dalravex.standin.StandInDongle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dongle preview (the main screen's root) and the dongle selection it opens. */
@RunWith(RobolectricTestRunner::class)
class DongleScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun disconnect() = App.get().bleConnection.disconnect()

    private val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    /** The stand-in on the air, with Bluetooth on (Robolectric's adapter starts off). */
    private fun advertise(dongle: StandInDongle = StandInDongle()) = dongle.also {
        StandInBluetooth.advertise(it)
        shadowOf(adapter).setEnabled(true)
    }

    private fun string(id: Int) = app.getString(id)

    /** The preview's rows, in the order of fragment_dongle_preview's bound views 6 to 11. */
    private fun line(main: MainActivity, bound: Int): View = ((main.shown() as DonglePreviewFragment).requireView() as ViewGroup).getChildAt(bound - 1)

    private fun selectDongle(main: MainActivity, dongle: StandInDongle) {
        line(main, 11).performClick(); idle() // bluetooth line
        val selection = main.shown() as DongleSelectionFragment
        val rows = selection.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { texts(rows).contains(dongle.name) }
        rows.getChildAt(0).performClick()
        assertTrue(dialogShows(string(R.string.dongleSelection_connecting)))
        waitFor { main.shown() is DonglePreviewFragment && !lastDialog().isShowing }
    }

    @Test
    fun connectsThroughTheSelectionAndOpensTheDongleScreens() {
        val dongle = advertise()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = startMain()
        assertTrue(texts(line(main, 11)).contains(string(R.string.donglePreview_bluetoothDisconnected)))

        selectDongle(main, dongle)
        waitFor { texts(line(main, 7)).contains(dongle.shortSerial) }
        assertTrue(texts(line(main, 11)).contains(string(R.string.donglePreview_bluetoothConnected)))
        assertTrue(texts(line(main, 9)).contains("80%"))

        line(main, 7).performClick(); idle()
        assertTrue(main.shown() is DongleDetailsFragment)
        main.onBackPressed(); idle()
        line(main, 6).performClick(); idle()
        assertTrue(main.shown() is DebugDongleFragment)
        main.onBackPressed(); idle()

        // the slider line fetches the actuator's configuration and opens it live
        line(main, 10).performClick()
        var live: Intent? = null
        waitFor { live = shadowOf(app).nextStartedActivity; live != null }
        assertEquals(ConfigurationActivity::class.java.name, live!!.component!!.className)
        assertTrue(live!!.getBooleanExtra(ConfigurationActivity.IS_LIVE_CONFIGURATION, false))

        line(main, 11).performClick(); idle()
        (lastDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { texts(line(main, 11)).contains(string(R.string.donglePreview_bluetoothDisconnected)) }
    }

    @Test
    fun unknownActuatorOffersTheSupportMail() {
        val dongle = advertise(StandInDongle(actuator = StandInActuator(actuatorTypeId = 999)))
        val main = startMain()
        selectDongle(main, dongle)
        val contact = ((main.shown() as DonglePreviewFragment).requireView() as ViewGroup).getChildAt(2)
        waitFor { contact.visibility == View.VISIBLE }
        contact.performClick()
        @Suppress("DEPRECATION")
        val mail = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("999"))
    }

    @Test
    fun bluetoothOffAndLocationRefused() {
        advertise()
        shadowOf(adapter).setEnabled(false)
        val main = startMain()
        line(main, 11).performClick(); idle()
        val selection = main.shown() as DongleSelectionFragment
        // location refused: the ribbon that leads to the location settings stays
        assertEquals(View.VISIBLE, selection.requireView().findViewById<View>(R.id.enableLocationContainer).visibility)
        val enable = shadowOf(main).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, enable.intent.action)

        shadowOf(adapter).setEnabled(true)
        shadowOf(main).receiveResult(enable.intent, Activity.RESULT_OK, null); idle()
        waitFor { texts(selection.requireView()).contains("DGL-STANDIN") }
    }
}
