/*
 * Runs a Bluetooth LE scan tied to a lifecycle: once added as an observer, it starts scanning on
 * ON_START and stops on ON_STOP. It is also its own scan callback and passes each reported device
 * to its listener. If Bluetooth is off at start, the listener is told instead, so it can ask the
 * user to turn Bluetooth on and then call startScan again.
 */
package com.dalravex.hytune.features.dongle.dongleSelection

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class BleScanner(private val listener: Listener) : ScanCallback(), LifecycleObserver {
    companion object {
        /**
         * An empty filter sets no condition, so every advertising device is reported.
         */
        private val scanFilter = ScanFilter.Builder().build()
        private val scanSetting = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build()
    }

    private val adapter = BluetoothAdapter.getDefaultAdapter()
    // Looked up on each call: the adapter has no scanner while Bluetooth is off.
    private val scanner: BluetoothLeScanner?
        get() = adapter?.bluetoothLeScanner

    interface Listener {
        fun onBluetoothDisabled()
        fun onScanResult(device: BluetoothDevice)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startScan() {
        // A null adapter makes this null rather than false, so control falls to the else branch,
        // where the null scanner makes the call do nothing.
        if (adapter?.isEnabled == false) {
            listener.onBluetoothDisabled()
        } else {
            scanner?.startScan(mutableListOf(scanFilter), scanSetting, this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopScan() {
        scanner?.stopScan(this)
    }

    /**
     * The same device can be reported many times, so removing duplicates is left to the listener.
     */
    override fun onScanResult(callbackType: Int, result: ScanResult?) {
        super.onScanResult(callbackType, result)
        result?.let { r ->
            r.device?.let { device ->
                listener.onScanResult(device)
            }
        }
    }
}
