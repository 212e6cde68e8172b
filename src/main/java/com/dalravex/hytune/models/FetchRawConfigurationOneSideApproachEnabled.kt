package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration one-side approach setting from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationOneSideApproachEnabled(
    private val raw: RawSliderConfiguration
    ) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stored as a raw Long rather than a boolean, so any nonzero value is kept as received.
        raw.oneSideApproachEnabled = value
    }
}
