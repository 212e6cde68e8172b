/*
 * Supplies the temperature sensor view model through Dagger. The factory is built by constructor
 * injection, and provideModel asks ViewModelProviders for the fragment's stored instance, so the
 * factory runs only when none exists yet.
 */
package com.dalravex.hytune.features.configuration.temperaturesensors

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.models.SliderConfiguration

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module
class TemperatureSensorsModule {

    @Provides
    fun provideModel(fragment: TemperatureSensorsFragment, factory: TemperatureSensorsViewModelFactory): TemperatureSensorsViewModel =
        ViewModelProviders.of(fragment, factory).get(TemperatureSensorsViewModel::class.java)

    class TemperatureSensorsViewModelFactory @Inject constructor(
        private val configuration: SliderConfiguration,
        private val bleConnection: BLEConnection,
        private val configParams: ConfigurationParams
    ) : ViewModelProvider.Factory {
        // The cast is unchecked because create ignores modelClass and always builds a
        // TemperatureSensorsViewModel.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            TemperatureSensorsViewModel(configuration, bleConnection, configParams) as T
    }

}
