package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration minimum stroke from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationMinStroke(
    private val raw: RawSliderConfiguration
    ) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received value unchanged; no range check is applied to the stroke.
        raw.minStroke = value
    }
}
