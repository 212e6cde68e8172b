package com.dalravex.hytune.features.remotecontrol

/**
 * Possible states of the input buttons
 */
sealed class ButtonState {
    /**
     * LongUp is a separate state from Up, so the two presses can be handled differently.
     */
    object Up : ButtonState()
    object LongUp : ButtonState()
    object Down : ButtonState()
    object Auto : ButtonState()
}
