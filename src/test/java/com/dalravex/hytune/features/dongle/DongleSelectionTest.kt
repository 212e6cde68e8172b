/*
 * Tests the BLE scan list reached from the root screen's Bluetooth row. Before each test, location
 * services are reported as off; each test then decides whether location permission is granted.
 * openSelection() starts the screen, sets the adapter's enabled state, taps child 10 of the root
 * view and returns the selection screen's binding. The tests then check the StandInDongle's row,
 * connecting to it, the location ribbon and the request to enable Bluetooth.
 */
package com.dalravex.hytune.features.dongle

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.location.LocationManager
import android.provider.Settings
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dalravex.hytune.R
import com.dalravex.hytune.databinding.FragmentDongleSelectionBinding
import com.dalravex.hytune.dongle.preview.DonglePreviewFragment
import com.dalravex.hytune.features.dongle.dongleSelection.DongleSelectionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The BLE scan list reached from the root screen's Bluetooth row. */
@RunWith(RobolectricTestRunner::class)
class DongleSelectionTest {
    private val screen = MainScreen()
    /**
     * A getter, so each use fetches the default adapter again rather than keeping one instance.
     */
    private val adapter get() = BluetoothAdapter.getDefaultAdapter()

    @Before
    fun setUp() {
        val locations = screen.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Location off is the starting point; the permission-refused test switches it back on.
        shadowOf(locations).setLocationEnabled(false)
    }

    @After
    fun tearDown() = screen.stop()

    /**
     * Grants both coarse and fine location; without this call the app is left without either
     * permission.
     */
    private fun grantLocation() =
        shadowOf(screen.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    private fun openSelection(bluetoothOn: Boolean = true): FragmentDongleSelectionBinding {
        // Must run only once per test, so the reopen in the permission test taps the row by hand
        // instead of calling this.
        screen.start()
        // Set after start but before the tap, so the selection screen reads the state chosen here.
        shadowOf(adapter).setEnabled(bluetoothOn)
        (screen.shown()!!.requireView() as ViewGroup).getChildAt(10).performClick() // the Bluetooth row
        screen.waitFor("the selection screen") { screen.shown() is DongleSelectionFragment }
        return DataBindingUtil.getBinding(screen.shown()!!.requireView())!!
    }

    private fun waitForStandInRow(binding: FragmentDongleSelectionBinding): android.view.View {
        // The list fills only once the scan finds the dongle; the first row is taken as the
        // StandInDongle's row.
        screen.waitFor("the stand-in in the list") { binding.recyclerView.childCount > 0 }
        return binding.recyclerView.getChildAt(0)
    }

    @Test
    fun scanListsTheStandIn_tapConnectsWithProgress_thenGoesBack() {
        grantLocation()
        val binding = openSelection()
        val row = waitForStandInRow(binding)
        assertEquals(screen.dongle.name, row.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(screen.dongle.address, row.findViewById<TextView>(R.id.subtitle).text.toString())

        row.performClick()
        // The progress dialog is checked right after the tap, before the connection completes.
        assertTrue(screen.latestDialog().isShowing)
        assertTrue(screen.activity.getString(R.string.dongleSelection_connecting) in screen.texts(screen.latestDialog().view))
        // A successful connection returns to the root screen on its own; the same latest dialog
        // must be closed by then.
        screen.waitFor("the way back to the root") { screen.shown() is DonglePreviewFragment }
        assertTrue(screen.app.bleConnection.isConnectedToDongle)
        assertTrue(!screen.latestDialog().isShowing)
    }

    @Test
    fun locationOff_showsTheRibbon_whichOpensLocationSettings() {
        grantLocation()
        val binding = openSelection()
        // With permission granted but location off, the ribbon shows; tapping it opens the
        // location source settings.
        assertEquals(android.view.View.VISIBLE, binding.enableLocationContainer.visibility)
        binding.enableLocation.performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(screen.app).nextStartedActivity.action)
    }

    @Test
    fun locationPermissionRefused_ribbonIsLeftAlone_andLocationOnHidesIt() {
        val locations = screen.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setLocationEnabled(true)
        val refused = openSelection()
        // Location is on, but no permission has been granted here, and the ribbon still shows.
        assertEquals(android.view.View.VISIBLE, refused.enableLocationContainer.visibility)

        grantLocation()
        screen.activity.onBackPressed()
        screen.waitFor("the root") { screen.shown() is DonglePreviewFragment }
        (screen.shown()!!.requireView() as ViewGroup).getChildAt(10).performClick()
        // The selection screen is reopened after the permission has been granted, so its fresh
        // check hides the ribbon.
        screen.waitFor("the selection screen") { screen.shown() is DongleSelectionFragment }
        val granted = DataBindingUtil.getBinding<FragmentDongleSelectionBinding>(screen.shown()!!.requireView())!!
        assertEquals(android.view.View.GONE, granted.enableLocationContainer.visibility)
    }

    @Test
    fun bluetoothOff_asksToEnableIt_andScansOnceEnabled() {
        grantLocation()
        val binding = openSelection(bluetoothOn = false)
        // With Bluetooth off, opening the screen asks to enable it through startActivityForResult,
        // and no scan has listed anything yet.
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.action)
        assertEquals(0, binding.recyclerView.childCount)

        // The adapter is enabled before the result is delivered, so the scan triggered by
        // RESULT_OK finds Bluetooth on.
        shadowOf(adapter).setEnabled(true)
        shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        waitForStandInRow(binding)
    }
}
