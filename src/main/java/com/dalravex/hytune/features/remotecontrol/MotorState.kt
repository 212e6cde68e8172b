package com.dalravex.hytune.features.remotecontrol

/**
 * Possible states of a passive heater position mechanism
 */
sealed class MotorState {
    /**
     * Unknown means no motor state has been reported yet.
     */
    object Unknown : MotorState()
    object Idle : MotorState()
    object Calibrating : MotorState()
    object MovingUp : MotorState()
    object MovingDown : MotorState()
    object FullyUp : MotorState()
    object FullyDown : MotorState()
}
