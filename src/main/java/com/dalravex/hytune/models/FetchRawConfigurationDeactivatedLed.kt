package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration deactivated LED from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationDeactivatedLed(
    private val raw: RawSliderConfiguration
    ) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received value unchanged; any interpretation of the LED setting happens
        // elsewhere.
        raw.deactivatedLed = value
    }
}
