package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration fail-safe delay from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationFailSafeDelay(
    private val raw: RawSliderConfiguration,
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received delay unchanged; no unit conversion or bound is applied here.
        raw.failSafeDelay = value
    }
}
