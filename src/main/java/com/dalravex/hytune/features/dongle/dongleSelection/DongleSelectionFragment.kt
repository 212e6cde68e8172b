/*
 * Screen where the user picks a dongle from a live Bluetooth LE scan and connects to it. The
 * fragment's lifecycle drives the BleScanner, which reports each device back here. Devices that
 * pass the dongle name check are collected in a set, and the whole Epoxy list is rebuilt from that
 * set. Tapping a row stops the scan, starts a connection and shows a blocking progress dialog; the
 * connection event from EventBus then either leaves the screen or restarts the scan. On each start
 * the screen also asks for location permissions and, when the location service is off, shows a
 * ribbon that links to location settings.
 */
package com.dalravex.hytune.features.dongle.dongleSelection

import android.Manifest
import android.app.Activity.RESULT_OK
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.location.LocationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.dalravex.hytune.R
import com.dalravex.hytune.common.MainFragmentInterface
import com.dalravex.hytune.common.MainNavigation
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.BLEEvents
import com.dalravex.hytune.databinding.FragmentDongleSelectionBinding
import com.dalravex.hytune.di.Injectable
import com.dalravex.hytune.features.dongle.DongleFragment
import com.dalravex.hytune.utils.Utils
import com.dalravex.hytune.views.ProgressDialogView
import com.tbruyelle.rxpermissions2.RxPermissions

import de.greenrobot.event.EventBus

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class DongleSelectionFragment : DongleFragment(),
        MainFragmentInterface, Injectable, BleScanner.Listener {

    companion object {
        /**
         * Used only to match the Bluetooth enable request with its result in onActivityResult.
         */
        private const val ENABLE_BLUETOOTH_REQUEST_CODE = 34
    }

    @Inject lateinit var connection: BLEConnection
    @Inject lateinit var navigation: MainNavigation
    override fun isTopLevel(): Boolean = false
    private lateinit var viewBinding: FragmentDongleSelectionBinding
    internal val bleScanner = BleScanner(this)
    private var dialog: MaterialDialog? = null
    private val disposable = CompositeDisposable()

    /**
     * A set, so a device the scan reports several times appears only once in the list.
     */
    private val devices = mutableSetOf<BluetoothDevice>()

    // region -> lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here makes the lifecycle call startScan on every ON_START and stopScan on
        // every ON_STOP.
        lifecycle.addObserver(bleScanner)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dongle_selection, container, false)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.enableLocation.setOnClickListener { showLocationService() }
        return viewBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts from start to stop, so connection events that arrive while the
        // fragment is stopped are not delivered to it.
        EventBus.getDefault().register(this)
        handlePermission()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        // Afterwards the set holds only devices seen since the most recent start.
        devices.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing ends the permission subscriptions added in handlePermission.
        disposable.dispose()
    }
    // endregion

    // region -> BleScanner.Listener
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // If the user refuses, or the request code is different, the scan stays stopped until the
        // next start.
        if (requestCode == ENABLE_BLUETOOTH_REQUEST_CODE && resultCode == RESULT_OK) {
            bleScanner.startScan()
        }
    }

    override fun onBluetoothDisabled() {
        // The user's answer comes back through onActivityResult with this request code.
        startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), ENABLE_BLUETOOTH_REQUEST_CODE)
    }

    override fun onScanResult(device: BluetoothDevice) {
        val name = device.name
        val address = device.address
        if (Utils.isTADongleName(name, address)) {
            devices.add(device)
            // Each call rebuilds every model from the whole set, not only the new device. The id
            // from hashCode lets Epoxy match rows across rebuilds.
            viewBinding.recyclerView.withModels {
                devices.forEach { device ->
                    deviceView {
                        id(device.hashCode())
                        device(device)
                        listener(View.OnClickListener {
                            // Scanning stops before the connection attempt and resumes only if the
                            // connection event reports failure.
                            bleScanner.stopScan()
                            connection.connect(device)
                            showIndefiniteDialog()
                        })
                    }
                }
            }
        }
    }
    // endregion

    // region -> EventBus handlers
    fun onEventMainThread(event: BLEEvents.DongleConnection) {
        // The non-cancelable dialog shown on click is closed whatever the outcome.
        closeIndefiniteDialog()
        if (event.isConnected) {
            navigation.popScreen()
        } else {
            bleScanner.startScan()
        }
    }
    // endregion

    private fun handlePermission() {
        // Emits true only when both location permissions are granted, and then the ribbon is
        // updated. On refusal the ribbon keeps its current visibility.
        RxPermissions(this).request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        ).subscribeBy(onNext = { isGranted ->
            if (isGranted) {
                updateLocationActivationRibbonVisibility()
            }
        }).addTo(disposable)
    }

    private fun updateLocationActivationRibbonVisibility() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            viewBinding.enableLocationContainer.visibility = View.GONE
        } else {
            // Example: on M or later with location turned off, the ribbon is VISIBLE; once
            // location is on, it is GONE.
            viewBinding.enableLocationContainer.visibility = when (isLocationServiceEnabled()) {
                false -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    private fun isLocationServiceEnabled(): Boolean {
        val locationManager: LocationManager? = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // Without a context or a location manager this returns false, which makes the ribbon show.
        return locationManager ?. let { LocationManagerCompat.isLocationEnabled(it) } ?: false
    }

    internal fun showIndefiniteDialog() {
        // Kept in a field so closeIndefiniteDialog can dismiss it. cancelable(false) leaves the
        // connection event as the only place shown here that closes it.
        this.dialog = MaterialDialog(context!!).apply {
            cancelable(false)
            customView(view = ProgressDialogView(this.context, R.string.dongleSelection_connecting))
            show()
        }
    }

    private fun closeIndefiniteDialog() {
        this.dialog?.dismiss()
    }

    private fun showLocationService() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // Opens the system location settings, and does nothing when the fragment has no context.
        context?.startActivity(intent)
    }
}
