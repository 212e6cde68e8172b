/*
 * Provides the actuator screen's ViewModel through Dagger, creating it through a factory. The
 * factory gathers the region, database, BLE connection, slider configuration, resources helper and
 * configuration parameters. It then decides once whether the screen works live against the device.
 */
package com.dalravex.hytune.features.configuration.actuator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hydatabase.general.models.Region
import com.dalravex.hytune.communication.BLECommandSender
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.ResourcesHelper

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module
class ActuatorModule {

    @Provides
    fun provideModel(fragment: ActuatorFragment, factory: ActuatorViewModelFactory): ActuatorViewModel {
        // The factory runs only when no ActuatorViewModel is stored for this fragment yet; later
        // calls return the stored one.
        return ViewModelProviders.of(fragment, factory).get(ActuatorViewModel::class.java)
    }

    class ActuatorViewModelFactory @Inject constructor(
        val region: Region,
        val database: HyAppDatabase,
        val connection: BLEConnection,
        val configuration: SliderConfiguration,
        val rh: ResourcesHelper,
        val params: ConfigurationParams
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Both conditions must hold when the ViewModel is created: a live request while
            // disconnected gives false, and that value is not re-evaluated afterwards.
            val isLiveConfiguration = params.isLiveConfiguration && connection.isConnectedToSlider
            // Each created ViewModel gets its own sender wrapping the shared connection.
            val sender = BLECommandSender(connection)
            return ActuatorViewModel(region, database, connection, configuration, rh, isLiveConfiguration, sender) as T
        }
    }
}
