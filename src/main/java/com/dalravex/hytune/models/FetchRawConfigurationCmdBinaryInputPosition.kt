package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration CMD Binary Input Position from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationCmdBinaryInputPosition(
    private val raw: RawSliderConfiguration
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received position unchanged; no range check is applied to this binary input
        // setting.
        raw.binaryInputPosition = value
    }
}
