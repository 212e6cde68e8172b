/*
 * Supplies FailSafeViewModel to FailSafeFragment. A ViewModelProvider tied to the fragment returns
 * that fragment's existing instance, or calls the factory on the first request. The factory holds
 * the injected dependencies and passes them to the view model's constructor.
 */
package com.dalravex.hytune.features.configuration.failsafe

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.models.SliderConfiguration
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class FailSafeModule {

    @Provides
    fun provideModel(fragment: FailSafeFragment, factory: FailSafeViewModelFactory): FailSafeViewModel {
        // Because the provider is keyed to the fragment, the same view model is kept across
        // configuration changes of that fragment.
        return ViewModelProvider(fragment, factory)[FailSafeViewModel::class.java]
    }

    class FailSafeViewModelFactory @Inject constructor(
        private val configuration: SliderConfiguration,
        private val bleConnection: BLEConnection,
        private val configParams: ConfigurationParams,
        private val navigation: ConfigurationNavigation,
        private val resources: Resources
        ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FailSafeViewModel(
                configuration,
                bleConnection,
                configParams,
                navigation,
                resources
            ) as T
        }

    }
}
