package com.dalravex.hytune.features.settings.unitSelection

import com.airbnb.epoxy.EpoxyController

/**
 * For Kotlin users, the epoxy-kotlin module provides a generated extension function `unitCellView`
 * to help create objects that are much less verbose than calling the corresponding constructor. You
 * can use it like so:

unitCellView {
    // set attributes
}

 */
fun EpoxyController.unitCellView(modelInitializer: UnitCellViewModelBuilder.() -> Unit) {
    // Builds a model, applies the caller's setters, then adds it to this controller, so it must
    // only be called during buildModels.
    UnitCellViewModel_().apply(modelInitializer).addTo(this)
}
