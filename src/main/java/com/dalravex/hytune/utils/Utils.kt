/*
 * Reports a device as a TA dongle only when its name is non-null and starts with "DGL", and its
 * address string splits on colons into at least four parts.
 */
package com.dalravex.hytune.utils

object Utils {

    fun isTADongleName(bluetoothDeviceName: String?, macAddress: String): Boolean {
        if (bluetoothDeviceName == null) {
            return false
        }
        val tokens = macAddress.split(":").toTypedArray()
        return if (tokens.size >= 4) {
            bluetoothDeviceName.startsWith("DGL")
        } else {
            false
        }
    }
}
