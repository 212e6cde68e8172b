/*
 * Opens a GATT connection to a Bluetooth device with autoConnect off, and logs whether the call
 * runs on the main thread. From Android 6, the overload with a transport argument forces the LE
 * transport. Older versions lack that overload and use the three-argument call.
 */
package com.dalravex.hytune.utils

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.content.Context
import android.os.Build
import android.os.Looper
import timber.log.Timber

object BluetoothCompat {

    /**
     * Connects to the device, requesting the LE transport on Android 6+.
     *
     * @return a BluetoothGatt.
     */
    fun connectUsingLETransport(
        context: Context,
        device: BluetoothDevice,
        gattCallback: BluetoothGattCallback
    ) : BluetoothGatt {
        Timber.i("Connecting in Main thread: ${Looper.myLooper() == Looper.getMainLooper()}")
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            device.connectGatt(context, false, gattCallback)
        } else {
            device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
        }
    }
}
