package com.dalravex.hytune.models

/**
 * Handler to fetch the slider configuration relays count from remote
 * @param slider The slider to update
 */
internal class FetchInitialDataRelaysCount(
    private val slider: DefaultConnectedSlider
    ) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // Stores the received value unchanged; no bound or sign check is applied here.
        slider.relaysCount = value
    }
}
