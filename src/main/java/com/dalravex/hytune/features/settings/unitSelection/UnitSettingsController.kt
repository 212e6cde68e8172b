/*
 * Turns a list of physical-type and unit pairs into list rows, one per pair. Each row shows
 * translated names from ResourcesHelper and reports taps to the view model. Rebuilds happen
 * whenever setData is called with a new list.
 */
package com.dalravex.hytune.features.settings.unitSelection

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.dalravex.hydatabase.general.models.PhysType
import com.dalravex.hydatabase.general.models.Unit
import com.dalravex.hytune.utils.ResourcesHelper
import javax.inject.Inject

class UnitSettingsController @Inject constructor(
        private val rh: ResourcesHelper,
        private val viewModel: UnitSettingsViewModel
) : TypedEpoxyController<List<Pair<PhysType, Unit>>>() {

    override fun buildModels(data: List<Pair<PhysType, Unit>>) {
        // Each row's id is the physical type's id, so Epoxy can match rows across rebuilds. Two
        // pairs with the same physical type would share an id.
        data.forEach { (physType, unit) ->
            UnitCellViewModel_()
                    .id(physType.id)
                    .physTypeName(rh.getTranslatedName(physType))
                    .unitName(rh.getTranslatedName(unit))
                    .listener(View.OnClickListener {
                        // The captured physType tells the view model which row was tapped, with no
                        // position lookup needed.
                        viewModel.physTypeClicked(physType)
                    })
                    .addTo(this)
        }
    }

}
