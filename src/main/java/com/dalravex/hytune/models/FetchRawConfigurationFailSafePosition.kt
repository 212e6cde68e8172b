package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration fail-safe position from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationFailSafePosition(
    private val raw: RawSliderConfiguration
    ) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received position unchanged; no range check is applied here.
        raw.failSafePosition = value
    }
}
