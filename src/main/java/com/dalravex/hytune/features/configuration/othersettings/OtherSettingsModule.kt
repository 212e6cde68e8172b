/*
 * Supplies the other-settings view model through Dagger. provideModel asks a ViewModelProvider
 * scoped to the fragment for it. The factory, built by constructor injection, creates the view
 * model from the BLE connection, configuration parameters, slider configuration, database and
 * resources helper, but only when the fragment holds no stored instance yet.
 */
package com.dalravex.hytune.features.configuration.othersettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.ResourcesHelper

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module
class OtherSettingsModule {

    @Provides
    fun provideModel(fragment: OtherSettingsFragment, factory: OtherSettingsViewModelFactory): OtherSettingsViewModel {
        return ViewModelProviders.of(fragment, factory).get(OtherSettingsViewModel::class.java)
    }

    class OtherSettingsViewModelFactory @Inject constructor(
        private val bleConnection: BLEConnection,
        private val configParams: ConfigurationParams,
        private val configuration: SliderConfiguration,
        private val database : HyAppDatabase,
        private val rh : ResourcesHelper
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) : T {
            // modelClass is ignored and an OtherSettingsViewModel is always built; the unchecked
            // cast only holds when that class is requested, as in provideModel.
            return OtherSettingsViewModel(bleConnection, configParams, configuration, database, rh) as T
        }

    }
}
