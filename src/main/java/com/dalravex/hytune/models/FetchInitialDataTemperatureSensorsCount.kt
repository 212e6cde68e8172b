package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration temperature sensor count from remote
 * @param slider The slider to update
 */
internal class FetchInitialDataTemperatureSensorsCount(
    private val slider: DefaultConnectedSlider
    ) : (Long) -> Unit {
    /**
     * Stores the received value as is, with no range check; any Long the payload yields becomes
     * the count.
     */
    override fun invoke(value: Long) {
        slider.temperatureSensorsCount = value
    }
}
