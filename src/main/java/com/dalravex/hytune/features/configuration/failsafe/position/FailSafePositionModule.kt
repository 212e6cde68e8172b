/*
 * Dagger module that supplies the fail-safe position view model. provideModel asks a
 * ViewModelProvider scoped to the fragment. That provider calls the nested factory only when no
 * instance is stored yet, so the same view model survives configuration changes.
 */
package com.dalravex.hytune.features.configuration.failsafe.position

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.ResourcesHelper
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class FailSafePositionModule {

    @Provides
    fun provideModel(
        fragment: FailSafePositionFragment,
        viewModelFactory: FailSafePositionViewModelFactory
    ): FailSafePositionViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(FailSafePositionViewModel::class.java)

    class FailSafePositionViewModelFactory @Inject constructor(
        private val bleConnection: BLEConnection,
        private val configuration: SliderConfiguration,
        private val params: ConfigurationParams,
        private val database: HyAppDatabase,
        private val navigation: ConfigurationNavigation,
        private val rh: ResourcesHelper
    ) : ViewModelProvider.Factory {

        // modelClass is ignored, and a FailSafePositionViewModel is always built from the injected
        // dependencies. The unchecked cast holds only when that class is requested, as
        // provideModel does.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FailSafePositionViewModel(bleConnection, configuration, params, database, navigation, rh) as T
        }
    }
}
