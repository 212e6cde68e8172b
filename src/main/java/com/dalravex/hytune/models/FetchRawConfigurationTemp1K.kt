package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration temperature 1 from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationTemp1K(
    private val raw: RawSliderConfiguration
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received value unchanged; no unit conversion or range check is applied here.
        raw.temp1K = value
    }
}
