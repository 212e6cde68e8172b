package com.dalravex.hytune.communication.callbacks

import com.dalravex.hytune.features.oscilloscope.SliderData

/**
 * Both methods have empty defaults, so implementers override only what they need.
 */
interface PollingCallback {
    fun onSliderData(sliderData: SliderData) {}

    fun newValuesAvailable() {}
}
