package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration bus-binary action from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationBusBinaryAction(
    private val raw: RawSliderConfiguration
    ) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received value unchanged; any interpretation of the action happens elsewhere.
        raw.busBinaryAction = value
    }
}
