/*
 * Maps an integer code to one of ten singleton power-failure states and turns a state into a
 * status text. Codes enter through fromRawValue, the Parcelable objects let a state travel in an
 * Android bundle, and action reduces all states to two strings.
 */
package com.dalravex.hytune.features.configuration.failsafe.models

import android.os.Parcelable
import com.dalravex.hytune.R
import com.dalravex.hytune.utils.ResourcesHelper
import kotlinx.parcelize.Parcelize

sealed class PowerFailureStateMachine : Parcelable {
    companion object {
        // Unknown raw values fall back to PowerUSB
        fun fromRawValue(rawValue: Int): PowerFailureStateMachine = when (rawValue) {
            // Code 0 and any code outside 0 to 9, such as 10 or -1, both give PowerUSB, so the
            // result cannot tell them apart.
            0 -> PowerUSB
            1 -> PowerOK
            2 -> PowerFail
            3 -> PowerUndef
            4 -> FailSafeHardTestRequested
            5 -> FailSafeStarting
            6 -> FailSafeGoingToFSPosition
            7 -> FailSafeFSPositionReached
            8 -> FailSafeWaitMinimumLevelOfEnergy
            9 -> WaitForDelayedStartup
            else -> PowerUSB
        }
    }

    @Parcelize
    object PowerUSB : PowerFailureStateMachine()

    @Parcelize
    object PowerOK : PowerFailureStateMachine()

    @Parcelize
    object PowerFail : PowerFailureStateMachine()

    @Parcelize
    object PowerUndef : PowerFailureStateMachine()

    @Parcelize
    object FailSafeHardTestRequested : PowerFailureStateMachine()

    @Parcelize
    object FailSafeStarting : PowerFailureStateMachine()

    @Parcelize
    object FailSafeGoingToFSPosition : PowerFailureStateMachine()

    @Parcelize
    object FailSafeFSPositionReached : PowerFailureStateMachine()

    @Parcelize
    object FailSafeWaitMinimumLevelOfEnergy : PowerFailureStateMachine()

    @Parcelize
    object WaitForDelayedStartup : PowerFailureStateMachine()

    /**
     * Looked up again through ResourcesHelper on each read; only PowerOK reads as ready, and every
     * other state, PowerFail included, reads as waiting.
     */
    val action: String
        get() = when (this) {
            PowerOK -> ResourcesHelper.get().getString(R.string.actuatorConfigFailsafe_ready_status)
            else -> ResourcesHelper.get().getString(R.string.actuatorConfigFailsafe_waiting_status)
        }
}
