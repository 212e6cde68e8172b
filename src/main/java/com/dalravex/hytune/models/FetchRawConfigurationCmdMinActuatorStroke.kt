package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration minimum actuator stroke from remote
 * @param raw The slider configuration to set
 */
internal class FetchRawConfigurationCmdMinActuatorStroke(
    private val raw: RawSliderConfiguration
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received stroke unchanged; no range check or comparison with other strokes
        // happens here.
        raw.minActuatorStroke = value
    }
}
