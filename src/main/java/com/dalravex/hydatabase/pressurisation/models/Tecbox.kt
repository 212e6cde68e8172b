/*
 * Holds one pressurisation unit's catalogue record: its article data, dimensions, pressure, volume
 * and temperature limits, function flags and vessel limits, with a translatable name and beta-only
 * visibility through the two implemented interfaces. The companion object turns installation-code
 * strings into priority numbers for two selection contexts, and both throw
 * IllegalArgumentException on any code they do not list.
 */
package com.dalravex.hydatabase.pressurisation.models

import com.dalravex.hydatabase.BetaFilterable
import com.dalravex.hydatabase.utils.TranslatableName

data class Tecbox(
    override val id: Long,
    override var betaOnly: Boolean = false,
    override val nameTranslationKey: String,
    val picture: String?,
    val hyselectId: String,
    val familyId: Long,
    val charId: Long,
    val minVesselVolumeCharId: Long,
    val articleNo: String,
    val ip: Long,
    val powerConsumption: Double,
    val soundPressureLevel: Double,
    val pumpCompressorCount: Int,
    val installationCode: String,
    val maxSystemPressure: Double,
    val maxSystemVolume: Double,
    val tMin: Double,
    val tMax: Double,
    val height: Double,
    val width: Double,
    val depth: Double,
    val weight: Double,
    val functionCompressor: Boolean,
    val functionPump: Boolean,
    val functionDegasing: Boolean,
    val functionWaterMakeUp: Boolean,
    val cooling: Boolean,
    val breakTank: Boolean,
    val externalAir: Boolean,
    val highFlowTemp: Boolean,
    val integratedPrimaryVesselId: Long,
    val maxSecondaryVessel: Int,
    val deleted: Boolean,
) : TranslatableName, BetaFilterable {

    // The primary vessel plus its secondaries, or the parallel limit when no secondary count is set.
    fun getTecboxMaxVessel(maxVesselInParallel: Int): Int =
        if (maxSecondaryVessel != 0) maxSecondaryVessel + 1 else maxVesselInParallel

    companion object {
        const val WALL_HANGED = "WallHanged"
        const val VESSEL_TOP = "VesselTop"
        const val FLOOR_STANDING = "FloorStanding"

        /**
         * Only wall-hung (1) and floor-standing (2) are accepted here, so a vessel-top code throws
         * and callers must leave such units out first.
         */
        fun getVentoInstallationCodePriority(installationCode: String) : Int {
            return when (installationCode) {
                WALL_HANGED -> 1
                FLOOR_STANDING -> 2
                else -> throw IllegalArgumentException("illegal installation code")
            }
        }

        /**
         * Wall-hung is always 1, whatever the flag.
         */
        fun getTecboxInstallationCodePriority(tecboxOnTop: Boolean, installationCode: String) : Int {
            return when (installationCode) {
                WALL_HANGED -> 1
                // The on-top flag swaps the last two ranks: with tecboxOnTop true, vessel-top gets
                // 2 and floor-standing 3; with false, vessel-top gets 3 and floor-standing 2.
                VESSEL_TOP -> if (!tecboxOnTop) 3 else 2
                FLOOR_STANDING -> if (tecboxOnTop) 3 else 2
                else -> throw IllegalArgumentException("illegal installation code")
            }
        }
    }
}
