/*
 * Dagger module for the general configuration view model. provideModel gets the view model from a
 * provider scoped to GeneralFragment. GeneralViewModelFactory builds it from the injected
 * connection, params, configuration, navigation, utilities and resources helper.
 */
package com.dalravex.hytune.features.configuration.general

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.BinaryInputUtils
import com.dalravex.hytune.utils.RelayUtils
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.utils.SliderValuesUtils
import dagger.Module
import dagger.Provides
import javax.inject.Inject

@Module
class GeneralModule {

    /**
     * The provider returns the instance already stored for the fragment if there is one. The
     * factory therefore runs only the first time, and the view model outlives configuration
     * changes.
     */
    @Provides
    fun provideModel(
        fragment: GeneralFragment,
        viewModelFactory: GeneralViewModelFactory
    ): GeneralViewModel =
        ViewModelProviders.of(fragment, viewModelFactory).get(GeneralViewModel::class.java)

    class GeneralViewModelFactory @Inject constructor(
        private val connection: BLEConnection,
        private val params: ConfigurationParams,
        private val configuration: SliderConfiguration,
        private val navigation: ConfigurationNavigation,
        private val binaryInputUtils: BinaryInputUtils,
        private val relayUtils: RelayUtils,
        private val sliderUtils: SliderValuesUtils,
        private val rh: ResourcesHelper
    ) : ViewModelProvider.Factory {

        // modelClass is not checked, and every request returns a GeneralViewModel. The unchecked
        // cast is correct only for the GeneralViewModel request made above. Arguments go in the
        // constructor's order, which differs from the factory's parameter order for params and
        // connection.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return GeneralViewModel(connection, params, configuration, navigation, binaryInputUtils, relayUtils, sliderUtils, rh) as T
        }
    }
}
