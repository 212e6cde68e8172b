package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration stroke limit value from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationCmdStrokeLimValue(
    private val raw: RawSliderConfiguration
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received limit unchanged; no range check or unit conversion is applied here.
        raw.strokeLimValue = value
    }
}
