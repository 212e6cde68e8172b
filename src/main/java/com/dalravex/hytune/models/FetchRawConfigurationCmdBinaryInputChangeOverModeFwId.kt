package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration CMD Binary Input ChangeOverMode from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationCmdBinaryInputChangeOverModeFwId(
    private val raw: RawSliderConfiguration
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received identifier unchanged; it is not checked against known change-over
        // mode values.
        raw.binaryInputChangeOverModeFWId = value
    }
}
