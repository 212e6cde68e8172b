package com.dalravex.hydatabase.pressurisation.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalravex.hydatabase.BetaFilterable
import com.dalravex.hydatabase.utils.TranslatableName
import kotlin.math.ceil

/**
 * Room entity; the deleted and betaOnly columns default to 0 so rows without them load as false.
 */
@Entity(tableName = "PressurisationVessels")
data class Vessel(
    @PrimaryKey
    override val id: Long,
    val hyselectId: String,

    @ColumnInfo(defaultValue = "0")
    override var betaOnly: Boolean = false,

    override val nameTranslationKey: String,
    val picture: String?,

    val familyId: Long,
    val articleNo: String,

    /** Nominal volume of the vessel.  */
    val vn: Double,

    /** Maximum allowed operation pressure in bar.  */
    val pMax: Double,

    /** Test pressure in bar.  */
    val psch: Double,

    /** Minimum allowed temperature in °C.  */
    val tMin: Double,

    /** Maximum allowed temperature in °C.  */
    val tMax: Double,

    /** Factory pre pressure in bar.  */
    val factoryP0: Double,

    /** Height of the vessel in mm.  */
    val height: Double,

    /** Diameter of the vessel in mm.  */
    val diameter: Double,

    /** Weight of the vessel in kg.  */
    val weight: Double,

    val connectionSizeId: Long,
    val installationCode: String,
    val acceptTecboxOnTop: Boolean,
    val internallyCoated: Boolean,

    @ColumnInfo(defaultValue = "0")
    val deleted: Boolean
) : TranslatableName, BetaFilterable
{
    // Values stored in installationCode.
    companion object {
        const val WALL_HANGED: String = "WallHanged"
        const val FLOOR_STANDING: String = "FloorStanding"
        const val INTEGRATED: String = "Integrated"
    }

    /**
     * Get the number of vessels required for the specified nominal volume.
     *
     * @param nominalVolume the nominal volume in liters.
     * @return the number of required vessels.
     */
    fun getNumberOfVesselsForNominalVolume(nominalVolume: Double): Int {
        // Rounds up so the vessels together hold at least the requested volume; 250 l with vn 100
        // gives ceil(2.5) = 3. A zero vn yields infinity, which toInt clamps to Int.MAX_VALUE, and
        // a zero volume gives 0.
        return ceil(nominalVolume / vn).toInt()
    }
}
