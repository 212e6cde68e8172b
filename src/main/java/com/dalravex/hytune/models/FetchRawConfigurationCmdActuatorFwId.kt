package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration CMD Actuator FWId from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationCmdActuatorFwId(
    private val raw: RawSliderConfiguration
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received identifier unchanged; it is not checked against known values here.
        raw.actuatorFWId = value
    }
}
