/*
 * advertise prepares one device: permissions, name, connection interceptor and a scan result. scan
 * runs a filterless LE scan and returns whatever the shadow scanner reports. attach runs when the
 * app opens a GATT connection to that device. It puts a wrapper in front of the app's own callback
 * so that writes reach the dongle, and it points the dongle's notifier at the app. advertise must
 * run before the app scans or connects, because the interceptor is installed there.
 */
package com.dalravex.hytune.communication

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import com.dalravex.standin.StandInDongle
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Puts the stand-in dongle (stubs/com/dalravex/standin) on the air of Robolectric's Bluetooth
 * shadows: it is advertised to BLE scans under its name, and a GATT connection to it reaches its
 * MLDP service, hands it what the app writes and brings its notifications back to the app.
 */
object StandInBluetooth {

    fun advertise(dongle: StandInDongle) {
        val app = RuntimeEnvironment.getApplication()
        // The app's scan and connect calls need these runtime permissions, so they are granted up
        // front.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // The device for the dongle's address; its shadow carries the name that scans will show.
        val device = adapter.getRemoteDevice(dongle.address)
        shadowOf(device).setName(dongle.name)
        // Every GATT connection the app opens to this device is handed to attach.
        shadowOf(device).setGattConnectionInterceptor { gatt -> attach(dongle, gatt) }
        // The result has no scan record, so scans list the device by its address and shadow name
        // only.
        @Suppress("DEPRECATION")
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, null, -60, 0))
    }

    /** The devices a BLE scan finds, as the app's scanner sees them. */
    fun scan(): List<BluetoothDevice> {
        val adapter = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val found = ArrayList<BluetoothDevice>()
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                found.add(result.device)
            }
        }
        // The empty filter matches every device; found holds whatever the callback received before
        // stopScan.
        adapter.bluetoothLeScanner.startScan(listOf(ScanFilter.Builder().build()), ScanSettings.Builder().build(), callback)
        adapter.bluetoothLeScanner.stopScan(callback)
        return found
    }

    private fun attach(dongle: StandInDongle, gatt: BluetoothGatt) {
        val shadowGatt = shadowOf(gatt)
        // Keeps the app's own callback before the wrapper replaces it, so every event still
        // reaches the app.
        val app = shadowGatt.gattCallback
        val service = dongle.mldpService()
        // Makes the dongle's MLDP service discoverable and allows notifications on each of its
        // characteristics, so the app's discovery and notification setup can complete.
        shadowGatt.addDiscoverableService(service)
        service.characteristics.forEach { shadowGatt.allowCharacteristicNotification(it) }
        // Notifications carry their own copy of the characteristic, as the stack delivers them.
        val notified = BluetoothGattCharacteristic(StandInDongle.DATA, StandInDongle.PROPERTIES, 0)
        // Each chunk the dongle sends becomes the copy's value and is passed to the app's callback
        // together with the chunk itself.
        dongle.notifier = { chunk ->
            @Suppress("DEPRECATION")
            notified.value = chunk
            app.onCharacteristicChanged(gatt, notified, chunk)
        }
        // The wrapper forwards connection, discovery and descriptor events unchanged; only
        // characteristic writes are tapped.
        shadowGatt.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) =
                app.onConnectionStateChange(gatt, status, newState)

            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)

            override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
                app.onDescriptorWrite(gatt, descriptor, status)

            @Suppress("DEPRECATION")
            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                // Only writes to the DATA characteristic go to the dongle, and they do so before
                // the app is told the write finished.
                if (characteristic.uuid == StandInDongle.DATA) dongle.write(characteristic.value)
                app.onCharacteristicWrite(gatt, characteristic, status)
            }
        })
        // Once the dongle is on air, the shadow reports a connection for the dongle's address.
        dongle.onAir { shadowGatt.notifyConnection(dongle.address) }
    }
}
