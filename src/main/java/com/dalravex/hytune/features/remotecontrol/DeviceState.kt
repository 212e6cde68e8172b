package com.dalravex.hytune.features.remotecontrol

/**
 * Possible states of remote controller hardware connectivity
 */
sealed class DeviceState {
    /**
     * NotSet is the initial state, used before any connectivity has been reported.
     */
    object NotSet : DeviceState()
    object DisconnectedFromDongle : DeviceState()
    object DisconnectedFromSlider : DeviceState()
    object FullyConnected : DeviceState()
}
