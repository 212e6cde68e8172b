package com.dalravex.hytune.models

import com.dalravex.hytune.utils.extensions.toBoolean

/**
 * Handler to fetch the slider configuration fail-safe availability from remote
 * @param slider The slider to update
 */
internal class FetchInitialDataFailSafeAvailable(
    private val slider: DefaultConnectedSlider
    ) : (Long) -> Unit {
    override fun invoke(value: Long) {
        // The raw Long is turned into a flag through the toBoolean extension, so its mapping
        // decides availability.
        slider.isFailSafeAvailable = value.toBoolean()
    }
}
