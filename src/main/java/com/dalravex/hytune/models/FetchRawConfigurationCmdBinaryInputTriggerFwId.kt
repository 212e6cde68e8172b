package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration CMD Binary Input Trigger from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationCmdBinaryInputTriggerFwId(
    private val raw: RawSliderConfiguration
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received identifier unchanged; it is not checked against known trigger values
        // here.
        raw.binaryInputTriggerFWId = value
    }
}
