/*
 * Holds one snapshot of fail-safe readings as mutable Long fields, along with a hard-test record,
 * a charging status and a power-failure state, and derives display strings from them. The energy
 * getters build on each other: maximumStoredEnergy is divided by 3.6, then scaled by
 * capacitorState as a percentage, then formatted to one decimal with a unit label. As a
 * Parcelable, writeToParcel and CREATOR must handle the fields in the same order, with the nested
 * hard test written inline between failSafePosition and measuredESR.
 */
package com.dalravex.hytune.features.configuration.failsafe.models

import android.os.Parcel
import android.os.Parcelable
import com.dalravex.hytune.R
import com.dalravex.hytune.utils.ResourcesHelper

data class FailSafeDataHolder(
    var delayBeforeFailSafeActing: Long = 0L,
    var storedEnergy: Long = 0L,
    var measuredCapacitor: Long = 0L,
    var maximumStoredEnergy: Long = 0L,
    var capacitorState: Long = 0L,      // %
    var optionFailSafe: Long = 0L,
    var failSafePosition: Long = 0L,
    var failSafeHardTest: FailSafeHardTest = FailSafeHardTest(),
    var measuredESR: Long = 0L,
    var powerSupplyStabilisationTime: Long = 0L,
    var chargingStatus: FailSafeChargingStatus = FailSafeChargingStatus.Discharging,
    var powerFailureStateMachine: PowerFailureStateMachine = PowerFailureStateMachine.PowerUSB
) : Parcelable {

    /**
     * Looked up once per instance and declared outside the constructor, so it is left out of
     * data-class equals, copy and toString and is not parceled; an unparcelled copy looks it up
     * again.
     */
    private val mWh: String = ResourcesHelper.get().getString(R.string.common_unit_milliWattHour_short)

    val hardTestIsRunning: Boolean
        get() = failSafeHardTest.status == FailSafeHardTestStatus.Ongoing

    val capacitorHealth: FailSafeCapacitorHealth
        get() = FailSafeCapacitorHealth.fromHealthLevel(capacitorState)

    val healthLevel: Long
        get() = capacitorState

    val maximumStoredEnergyInMilliWattHours: Double
        get() = maximumStoredEnergy / 3.6

    /**
     * Example: maximumStoredEnergy 360 gives 100.0, and capacitorState 80 turns that into 80.0; a
     * state above 100 yields more than the maximum.
     */
    val fullChargeCapacity: Double
        get() = maximumStoredEnergyInMilliWattHours * capacitorState / 100.0

    /**
     * Formats with the default locale, so the decimal separator may be a comma.
     */
    val maxInitialCapacityValue: String
        get() = "%.1f $mWh".format(maximumStoredEnergyInMilliWattHours)

    val fullChargeCapacityValue: String
        get() = "%.1f $mWh".format(fullChargeCapacity)

    val healthLevelDisplayValue: String
        get() = "$capacitorState %"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(delayBeforeFailSafeActing)
        dest.writeLong(storedEnergy)
        dest.writeLong(measuredCapacitor)
        dest.writeLong(maximumStoredEnergy)
        dest.writeLong(capacitorState)
        dest.writeLong(optionFailSafe)
        dest.writeLong(failSafePosition)
        // Writes the nested fields directly instead of through writeParcelable, so no class name
        // is recorded and the reader must call FailSafeHardTest.CREATOR itself.
        failSafeHardTest.writeToParcel(dest, flags)
        dest.writeLong(measuredESR)
        dest.writeLong(powerSupplyStabilisationTime)
        dest.writeParcelable(chargingStatus, flags)
        dest.writeParcelable(powerFailureStateMachine, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FailSafeDataHolder> = object : Parcelable.Creator<FailSafeDataHolder> {
            override fun createFromParcel(parcel: Parcel): FailSafeDataHolder {
                // Kotlin evaluates arguments in the order they appear at the call site, which is
                // what keeps these reads in step with the write sequence; each !! throws if a null
                // is read where a status was expected.
                return FailSafeDataHolder(
                    delayBeforeFailSafeActing = parcel.readLong(),
                    storedEnergy = parcel.readLong(),
                    measuredCapacitor = parcel.readLong(),
                    maximumStoredEnergy = parcel.readLong(),
                    capacitorState = parcel.readLong(),
                    optionFailSafe = parcel.readLong(),
                    failSafePosition = parcel.readLong(),
                    failSafeHardTest = FailSafeHardTest.CREATOR.createFromParcel(parcel),
                    measuredESR = parcel.readLong(),
                    powerSupplyStabilisationTime = parcel.readLong(),
                    chargingStatus = parcel.readParcelable(FailSafeDataHolder::class.java.classLoader)!!,
                    powerFailureStateMachine = parcel.readParcelable(FailSafeDataHolder::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<FailSafeDataHolder?> = arrayOfNulls(size)
        }
    }
}
