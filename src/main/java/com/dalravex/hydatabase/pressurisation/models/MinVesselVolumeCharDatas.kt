/*
 * Immutable record of a charId's minimum vessel volume at one pressure.
 */
package com.dalravex.hydatabase.pressurisation.models

data class MinVesselVolumeCharDatas(
    val id: Long,
    val charId: Long,
    val pressure: Double,
    val minVesselVolume: Double
)
