package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration power supply stabilisation delay from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationPowerSupplyStabilisationDelay(
    private val raw: RawSliderConfiguration
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received stabilisation delay unchanged; no unit conversion or bound is
        // applied here.
        raw.powerSupplyStabilisationDelay = value
    }
}
