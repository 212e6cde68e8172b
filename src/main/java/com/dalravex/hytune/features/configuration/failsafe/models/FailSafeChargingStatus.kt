/*
 * Maps a raw integer charging code to one of five singleton states that can be written to a
 * Parcel, each with a localized title for display.
 */
package com.dalravex.hytune.features.configuration.failsafe.models

import android.os.Parcelable

import com.dalravex.hytune.R
import com.dalravex.hytune.utils.ResourcesHelper
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class FailSafeChargingStatus : Parcelable {
    /**
     * Evaluated once per object when it is first initialized, so ResourcesHelper must be ready by
     * then, and the title keeps the string resolved at that moment.
     */
    val title: String = when (this) {
        is Discharging -> ResourcesHelper.get().getString(R.string.actuatorConfigFailsafe_currentCapacity_status_discharging)
        is Charging -> ResourcesHelper.get().getString(R.string.actuatorConfigFailsafe_currentCapacity_status_charging)
        is FullyCharged -> ResourcesHelper.get().getString(R.string.actuatorConfigFailsafe_currentCapacity_status_fullyCharged)
        is Discharged -> ResourcesHelper.get().getString(R.string.actuatorConfigFailsafe_currentCapacity_status_discharged)
        is NoCommunication -> ResourcesHelper.get().getString(R.string.actuatorConfigFailsafe_currentCapacity_status_noCommunication)
    }

    @Parcelize
    object Discharging : FailSafeChargingStatus()

    @Parcelize
    object Charging : FailSafeChargingStatus()

    @Parcelize
    object FullyCharged : FailSafeChargingStatus()

    @Parcelize
    object Discharged : FailSafeChargingStatus()

    @Parcelize
    object NoCommunication : FailSafeChargingStatus()

    companion object {
        fun fromRawValue(rawValue: Int): FailSafeChargingStatus {
            // Codes 0 to 3 map to named states; any other code, such as 4 or -1, gives
            // NoCommunication.
            return when (rawValue) {
                0 -> Discharging
                1 -> Charging
                2 -> FullyCharged
                3 -> Discharged
                else -> NoCommunication
            }
        }
    }
}
