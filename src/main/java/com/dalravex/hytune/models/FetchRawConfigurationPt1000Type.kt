package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration PT1000 type from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationPt1000Type(
    private val raw: RawSliderConfiguration
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received value unchanged; the type code is not validated here.
        raw.pt1000Type = value
    }
}
