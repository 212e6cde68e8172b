/*
 * Supplies the main configuration screen's view model through Dagger. Dagger builds the factory by
 * constructor injection. provideModel then asks a ViewModelProvider scoped to the fragment for a
 * MainScreenViewModel, and the factory is only used when that fragment has no stored instance yet.
 */
package com.dalravex.hytune.features.configuration.main

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.dalravex.hydatabase.HyAppDatabase
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.serialization.ConfigurationStore
import com.dalravex.hytune.utils.ResourcesHelper
import com.dalravex.hytune.utils.SliderValuesUtils
import com.dalravex.hytune.utils.StrokeUtils

import dagger.Module
import dagger.Provides

import javax.inject.Inject

@Module
class MainScreenModule {

    @Provides
    fun provideModel(fragment: MainScreenFragment, factory: MainScreenViewModelFactory): MainScreenViewModel {
        // A view model already stored for this fragment is returned as is, so a second injection
        // into the same fragment reuses it instead of building a new one.
        return ViewModelProviders.of(fragment, factory).get(MainScreenViewModel::class.java)
    }

    /**
     * isLiveConfig is injected by its plain Boolean type, so whichever Boolean binding the graph
     * holds decides whether the view model polls the slider and allows commits.
     */
    class MainScreenViewModelFactory @Inject constructor(
        private val database: HyAppDatabase,
        private val connection: BLEConnection,
        private val configuration: SliderConfiguration,
        private val store: ConfigurationStore,
        private val strokeUtils: StrokeUtils,
        private val sliderValuesUtils: SliderValuesUtils,
        private val isLiveConfig: Boolean,
        private val rh : ResourcesHelper,
        private val resources: Resources
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) : T {
            // modelClass is ignored and a MainScreenViewModel is always built, so the unchecked
            // cast only holds when MainScreenViewModel is the class requested, as in provideModel.
            return MainScreenViewModel(database, connection, configuration,store, strokeUtils, sliderValuesUtils, isLiveConfig, rh, resources) as T
        }

    }
}
