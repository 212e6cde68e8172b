/*
 * Supplies the remote control view model to Dagger, fetched through ViewModelProviders scoped to
 * the fragment so the same instance is returned while that scope lasts, and built by a factory
 * that passes in the injected slider utilities and BLE connection.
 */
package com.dalravex.hytune.features.remotecontrol

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.utils.SliderValuesUtils

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module
class RemoteControlModule {

    @Provides
    fun provideModel(fragment: RemoteControlFragment,
                     factory: RemoteControlViewModelFactory): RemoteControlViewModel {
        return ViewModelProviders.of(fragment, factory).get(RemoteControlViewModel::class.java)
    }

    class RemoteControlViewModelFactory @Inject constructor(
        private val sliderUtils: SliderValuesUtils,
        private val connection: BLEConnection
    ) : ViewModelProvider.Factory {

        /**
         * modelClass is ignored and a RemoteControlViewModel is always built, so the unchecked
         * cast holds only when that class is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return RemoteControlViewModel(sliderUtils, connection) as T
        }
    }
}
