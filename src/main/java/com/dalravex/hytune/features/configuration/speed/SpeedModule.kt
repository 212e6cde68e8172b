/*
 * Dagger module that supplies SpeedViewModel to SpeedFragment. provideModel asks
 * ViewModelProviders for a model scoped to the fragment, so the same instance survives
 * configuration changes. The nested factory builds that model from injected dependencies only when
 * none is stored yet.
 */
package com.dalravex.hytune.features.configuration.speed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.Preferences

import dagger.Provides

import javax.inject.Inject

@dagger.Module
class SpeedModule
{
    @Provides
    fun provideModel(fragment: SpeedFragment, factory: SpeedViewModelFactory) : SpeedViewModel {
        // The factory is consulted only when the fragment's ViewModel store has no SpeedViewModel
        // yet.
        return ViewModelProviders.of(fragment, factory).get(SpeedViewModel::class.java)
    }

    // region == View model factory ====================================================================================

    class SpeedViewModelFactory @Inject
    constructor
    (
        val configuration: SliderConfiguration,
        val connection: BLEConnection,
        val database: HyAppDatabase,
        val prefs: Preferences
    )
        : ViewModelProvider.Factory
    {
        // modelClass is ignored and a SpeedViewModel is always built, so the cast is unchecked and
        // holds only for SpeedViewModel requests.
        override fun <T: ViewModel> create(modelClass: java.lang.Class<T>) : T {
            @Suppress("UNCHECKED_CAST")
            return SpeedViewModel(
                configuration = configuration,
                connection = connection,
                database = database,
                prefs = prefs
            ) as T
        }
    }

    // endregion

}// Class
