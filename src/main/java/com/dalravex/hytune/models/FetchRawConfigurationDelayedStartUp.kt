package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration start-up delay from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationDelayedStartUp(
    private val raw: RawSliderConfiguration
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received delay unchanged; no unit conversion or bound is applied here.
        raw.delayedStartUp = value
    }
}
