package com.dalravex.hytune.communication

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import com.dalravex.hytune.communication.callbacks.CommandCallback
import com.dalravex.hytune.communication.messages.DongleCommand
import com.dalravex.hytune.communication.messages.SliderCommand
import com.dalravex.hytune.models.ConnectedDongle
import com.dalravex.hytune.models.ConnectedSlider

/**
 * This interface defines all the methods that allow us to communicate with the Slider/Dongle:
 * <ul>
 *   <li>connect  - connect to a new device</li>
 *   <li>disconnect</li>
 *   <li>send and queue commands</li>
 * </ul>
 */
interface BLEConnection {

    /**
     * Implementations report the link state for the slider and the dongle separately; the two
     * checks may differ.
     */
    val isConnectedToSlider: Boolean

    val connectedSlider: ConnectedSlider

    val isConnectedToDongle: Boolean

    val isConnectedToKnownSlider: Boolean

    val connectedDongle: ConnectedDongle

    /**
     * Needs Bluetooth permission at runtime; the lint check is suppressed here, so callers must
     * ensure the permission was granted.
     */
    @SuppressLint("MissingPermission")
    fun connect(device: BluetoothDevice)

    /**
     * If already connected to a dongle, does nothing.
     * If connected to a slider, connects to the corresponding dongle.
     */
    fun connectToDongleIfDeviceAlreadyConnected()

    /**
     * Disconnects from the Slider/Dongle.
     */
    fun disconnect()

    /**
     * Sends dongle command immediately to BLEDevice.
     *
     * @param commandToSend Command to send.
     */
    fun send(commandToSend: DongleCommand): Boolean

    /**
     * Queue slider command.
     * @param sldCommand Command to send.
     * @param callback The callback to call after sending is over.
     *
     */
    fun queueCommand(sldCommand: SliderCommand, callback: CommandCallback? = null)

    /**
     * Queue dongle command.
     * @param commandToQueue Command to send.
     *
     */
    fun queueCommand(commandToQueue: DongleCommand, callback: CommandCallback? = null)
}
