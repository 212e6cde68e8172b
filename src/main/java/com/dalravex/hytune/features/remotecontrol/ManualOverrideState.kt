package com.dalravex.hytune.features.remotecontrol

/**
 * Possible states of a feature allowing to disable passive heater automatic position changes
 */
sealed class ManualOverrideState {
    /**
     * Unknown means the override state has not been read yet.
     */
    object Unknown : ManualOverrideState()
    object Enabled : ManualOverrideState()
    object Disabled : ManualOverrideState()
}
