/*
 * Adds a device row to an Epoxy controller, set up by the given builder block.
 */
package com.dalravex.hytune.features.dongle.dongleSelection

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.deviceView(
        modelInitializer: DeviceViewModelBuilder.() -> Unit
) {
    DeviceViewModel_().apply(modelInitializer).addTo(this)
}
