/*
 * A Dagger module that supplies the input signal fragment's view model. provideModel goes through
 * ViewModelProviders scoped to the fragment, so the factory builds a new InputSignalViewModel only
 * when that fragment has none retained; otherwise the existing instance is returned. The factory
 * receives its dependencies through constructor injection.
 */
package com.dalravex.hytune.features.configuration.inputsignal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.RelayUtils
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.utils.StrokeUtils
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class InputSignalModule {

    @Provides
    fun provideModel(fragment: InputSignalFragment, factory: InputSignalViewModelFactory) =
            ViewModelProviders.of(fragment, factory).get(InputSignalViewModel::class.java)

    class InputSignalViewModelFactory @Inject constructor(
        private val database: HyAppDatabase,
        private val rh: ResourcesHelper,
        private val relayUtils: RelayUtils,
        private val strokeUtils: StrokeUtils,
        private val connection: BLEConnection,
        private val configParams: ConfigurationParams,
        private val configuration: SliderConfiguration
    ) : ViewModelProvider.Factory {
        // modelClass is not consulted: every request yields an InputSignalViewModel, cast
        // unchecked to T.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isLive below is evaluated once at creation. A connection that drops or comes up
            // later does not change it for this instance.
            @Suppress("UNCHECKED_CAST")
            return InputSignalViewModel(
                    database = database,
                    rh = rh,
                    relayUtils = relayUtils,
                    strokeUtils = strokeUtils,
                    connection = connection,
                    configuration = configuration,
                    isLive = configParams.isLiveConfiguration && connection.isConnectedToSlider
            ) as T
        }
    }
}
