package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration dual range mode from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationDualRangeMode(
    private val raw: RawSliderConfiguration
    ) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received value unchanged; any interpretation of the mode happens elsewhere.
        raw.dualRangeMode = value
    }
}
