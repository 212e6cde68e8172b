/*
 * Dagger module that supplies UnitSettingsViewModel to the fragment and controller. provideModel
 * gets the instance from ViewModelProviders scoped to the fragment. The nested factory builds it,
 * when needed, from the injected database, preferences and ResourcesHelper.
 */
package com.dalravex.hytune.features.settings.unitSelection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hytune.utils.Preferences
import com.dalravex.hytune.utils.ResourcesHelper
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class UnitSettingsModule {

    /**
     * ViewModelProviders returns the instance already stored for this fragment if there is one.
     * The factory runs only the first time, so the fragment and its controller share one view
     * model.
     */
    @Provides
    fun provideModel(fragment: UnitSettingsFragment,
                     factory: UnitSettingsViewModelFactory
    ) =
            ViewModelProviders
                    .of(fragment, factory)
                    .get(UnitSettingsViewModel::class.java)

    class UnitSettingsViewModelFactory @Inject constructor(
            private val database: HyAppDatabase,
            private val prefs: Preferences,
            private val rh: ResourcesHelper
    ) :
            ViewModelProvider.Factory {
        // The factory ignores modelClass and always builds UnitSettingsViewModel. The unchecked
        // cast holds only because provideModel asks for that class.
        override fun <T : ViewModel> create(modelClass: Class<T>) =
                UnitSettingsViewModel(database, prefs, rh) as T
    }

}
