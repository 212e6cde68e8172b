/*
 * Models one pressurisation record as a read-only set of 33 typed properties and provides an
 * immutable implementation. Callers read the values through the Tecboxes interface, while Impl
 * holds them. Because Impl is a data class, equality, hashing and copy work across all 33
 * constructor values. No state is shared and no call order is needed; the only behaviour is a
 * multi-line text form.
 */
package com.dalravex.hydatabase.pressurisation

/**
 * Code that depends on this interface can accept any implementation, not only Impl.
 */
interface Tecboxes {
    
    val Tecbox_id: Long
    val Tecbox_HYSid: String
    val TecboxFamily_id: Long
    /**
     * Nullable: a record may have no value here, so readers must handle null. The same applies to
     * the other Long? ids below.
     */
    val TecboxChar_id: Long?
    val MinVesselVolumeChar_id: Long?
    val TecboxNameST: String
    /**
     * Nullable, unlike the required String properties such as TecboxArticleNo and
     * TecboxInstallationCode.
     */
    val TecboxPicture: String?
    val TecboxArticleNo: String
    val TecboxIP: Long
    val TecboxPowerConsumption: Double
    val TecboxSoundPressureLevel: Double
    val TecboxPumpCompressorCount: Int
    val TecboxMaxSystemPressure: Double
    /**
     * Nullable, whereas TecboxMaxSystemPressure just above always has a value.
     */
    val TecboxMaxSystemVolume: Double?
    val TecboxTmin: Double
    val TecboxTmax: Double
    val TecboxInstallationCode: String
    val TecboxHeight: Double
    val TecboxWidth: Double
    val TecboxDepth: Double
    val TecboxWeight: Double
    /**
     * Each of these eight flags is stored on its own. Nothing here ties them to one another or to
     * TecboxPumpCompressorCount.
     */
    val TecboxFunctionCompressor: Boolean
    val TecboxFunctionPump: Boolean
    val TecboxFunctionDegassing: Boolean
    val TecboxFunctionWaterMakeUp: Boolean
    val TecboxVariantCooling: Boolean
    val TecboxVariantBreakTank: Boolean
    val TecboxVariantExternalAir: Boolean
    val TecboxVariantHighFlowTemp: Boolean
    val TecboxIntegratedPrimaryVessel_id: Long?
    val TecboxMaxSecondaryVessel: Int?
    val TecboxBetaOnly: Boolean
    /**
     * A plain value only; this type does not filter deleted records out.
     */
    val TecboxDeleted: Boolean

    /**
     * Two Impl instances are equal only if all 33 properties match, including both Boolean
     * markers.
     */
    data class Impl(
        override val Tecbox_id: Long,
        override val Tecbox_HYSid: String,
        override val TecboxFamily_id: Long,
        override val TecboxChar_id: Long?,
        override val MinVesselVolumeChar_id: Long?,
        override val TecboxNameST: String,
        override val TecboxPicture: String?,
        override val TecboxArticleNo: String,
        override val TecboxIP: Long,
        override val TecboxPowerConsumption: Double,
        override val TecboxSoundPressureLevel: Double,
        override val TecboxPumpCompressorCount: Int,
        override val TecboxMaxSystemPressure: Double,
        override val TecboxMaxSystemVolume: Double?,
        override val TecboxTmin: Double,
        override val TecboxTmax: Double,
        override val TecboxInstallationCode: String,
        override val TecboxHeight: Double,
        override val TecboxWidth: Double,
        override val TecboxDepth: Double,
        override val TecboxWeight: Double,
        override val TecboxFunctionCompressor: Boolean,
        override val TecboxFunctionPump: Boolean,
        override val TecboxFunctionDegassing: Boolean,
        override val TecboxFunctionWaterMakeUp: Boolean,
        override val TecboxVariantCooling: Boolean,
        override val TecboxVariantBreakTank: Boolean,
        override val TecboxVariantExternalAir: Boolean,
        override val TecboxVariantHighFlowTemp: Boolean,
        override val TecboxIntegratedPrimaryVessel_id: Long?,
        override val TecboxMaxSecondaryVessel: Int?,
        override val TecboxBetaOnly: Boolean,
        override val TecboxDeleted: Boolean
    ) : Tecboxes {
        // Replaces the data class's default one-line form with one property per line. Null values
        // print as the text null.
        override fun toString(): String {
            // trimMargin strips everything up to and including each leading "|" and drops the
            // blank first and last lines. For example, "    |  Tecbox_id: 5" becomes "  Tecbox_id:
            // 5".
            return """
    |Tecboxes.Impl [
    |  Tecbox_id: $Tecbox_id
    |  Tecbox_HYSid: $Tecbox_HYSid
    |  TecboxFamily_id: $TecboxFamily_id
    |  TecboxChar_id: $TecboxChar_id
    |  MinVesselVolumeChar_id: $MinVesselVolumeChar_id
    |  TecboxNameST: $TecboxNameST
    |  TecboxPicture: $TecboxPicture
    |  TecboxArticleNo: $TecboxArticleNo
    |  TecboxIP: $TecboxIP
    |  TecboxPowerConsumption: $TecboxPowerConsumption
    |  TecboxSoundPressureLevel: $TecboxSoundPressureLevel
    |  TecboxPumpCompressorCount: $TecboxPumpCompressorCount
    |  TecboxMaxSystemPressure: $TecboxMaxSystemPressure
    |  TecboxMaxSystemVolume: $TecboxMaxSystemVolume
    |  TecboxTmin: $TecboxTmin
    |  TecboxTmax: $TecboxTmax
    |  TecboxInstallationCode: $TecboxInstallationCode
    |  TecboxHeight: $TecboxHeight
    |  TecboxWidth: $TecboxWidth
    |  TecboxDepth: $TecboxDepth
    |  TecboxWeight: $TecboxWeight
    |  TecboxFunctionCompressor: $TecboxFunctionCompressor
    |  TecboxFunctionPump: $TecboxFunctionPump
    |  TecboxFunctionDegassing: $TecboxFunctionDegassing
    |  TecboxFunctionWaterMakeUp: $TecboxFunctionWaterMakeUp
    |  TecboxVariantCooling: $TecboxVariantCooling
    |  TecboxVariantBreakTank: $TecboxVariantBreakTank
    |  TecboxVariantExternalAir: $TecboxVariantExternalAir
    |  TecboxVariantHighFlowTemp: $TecboxVariantHighFlowTemp
    |  TecboxIntegratedPrimaryVessel_id: $TecboxIntegratedPrimaryVessel_id
    |  TecboxMaxSecondaryVessel: $TecboxMaxSecondaryVessel
    |  TecboxBetaOnly: $TecboxBetaOnly
    |  TecboxDeleted: $TecboxDeleted
    |]
    """.trimMargin()
        }
    }
}
