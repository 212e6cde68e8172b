/*
 * Supplies the configuration scope with objects taken from ConfigurationActivity: the activity as
 * view, a navigation wrapper, its launching Intent and saved state, the stored region, launch
 * flags and the SliderConfiguration being edited. Every provider is @ConfigurationScoped, so each
 * value is computed once per scope, and later changes to the Intent or preferences are not picked
 * up. The configuration is chosen in order of priority: the connected device's own configuration
 * in a live session, then saved state, then the Intent, then a new one.
 */
package com.dalravex.hytune.features.configuration.common.di

import android.content.Intent
import android.os.Bundle

import com.dalravex.hydatabase.general.models.Region
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.di.scopes.ConfigurationScoped
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigation
import com.dalravex.hytune.features.configuration.common.ConfigurationNavigationImpl
import com.dalravex.hytune.features.configuration.common.ConfigurationParams
import com.dalravex.hytune.features.configuration.common.ConfigurationViewActions
import com.dalravex.hytune.models.SliderConfiguration
import com.dalravex.hytune.utils.Preferences

import dagger.Module
import dagger.Provides

import timber.log.Timber

@Module
class ConfigurationModule {

    @ConfigurationScoped
    @Provides
    fun provideView(activity: ConfigurationActivity): ConfigurationViewActions {
        // The activity itself implements ConfigurationViewActions, so view calls reach the same
        // instance that hosts the fragments.
        return activity
    }

    @ConfigurationScoped
    @Provides
    fun provideNavigation(activity: ConfigurationActivity): ConfigurationNavigation {
        return ConfigurationNavigationImpl(activity)
    }

    @ConfigurationScoped
    @Provides
    fun provideIntent(activity: ConfigurationActivity): Intent {
        return activity.intent
    }

    @ConfigurationScoped
    @Provides
    fun provideSavedInstanceState(activity: ConfigurationActivity): Bundle? {
        // When this is null, provideConfiguration skips straight to the Intent.
        return activity.savedInstanceState
    }

    @ConfigurationScoped
    @Provides
    fun provideRegion(): Region? {
        // May be null and is passed through as is, while the fallback in provideConfiguration
        // requires a region.
        return Preferences.get().currentRegion
    }

    @ConfigurationScoped
    @Provides
    fun provideIsLive(intent: Intent): Boolean {
        // Reads the same extra with the same default as provideConfigurationParams, so both agree
        // on whether the session is live.
        return intent.getBooleanExtra(ConfigurationActivity.IS_LIVE_CONFIGURATION, false)
    }

    @ConfigurationScoped
    @Provides
    fun provideConfiguration(
        savedInstanceState: Bundle?,
        intent: Intent,
        configParams: ConfigurationParams,
        connection: BLEConnection
    ): SliderConfiguration {

        // Device configuration
        if (configParams.isLiveConfiguration) {
            // A live session with no connected slider falls through to the saved-state, Intent and
            // new-configuration steps below.
            connection.connectedSlider?.let { connectedSlider ->
                return connectedSlider.configuration
            }
        }

        // 1) Try to read from savedInstanceState
        var config = (savedInstanceState?.getSerializable(ConfigurationActivity.CONFIGURATION_KEY) as? SliderConfiguration)

        // 2) Try to read from intent
        if (config == null) {
            Timber.d("Did not get config from savedInstanceState")
            if (intent.hasExtra(ConfigurationActivity.CONFIGURATION_KEY)) {
                // as? yields null for a value of another type, which sends control on to step 3.
                config = intent.getSerializableExtra(ConfigurationActivity.CONFIGURATION_KEY)
                        as? SliderConfiguration
            }
        }

        // 3) Create new configuration
        if (config == null) {
            Timber.d("Did not get config from intent")
            Timber.i("ConfigurationActivity was opened without specifying a configuration. Create a new one.")
            // currentRegion!! throws if no region is stored, so opening this screen without a
            // configuration requires a region to have been chosen first.
            config = SliderConfiguration(currentRegion = Preferences.get().currentRegion!!)
        }

        return config
    }

    @ConfigurationScoped
    @Provides
    fun provideConfigurationParams(intent: Intent): ConfigurationParams {

        val isLiveConfig = intent.getBooleanExtra(ConfigurationActivity.IS_LIVE_CONFIGURATION, false)
        val isEditingExistingConfig = intent.getBooleanExtra(ConfigurationActivity.IS_EDITING_EXISTING_CONFIG, false)
        // Null when the Intent carries no name extra.
        val existingConfigName: String? = intent.getStringExtra(ConfigurationActivity.EXISTING_CONFIG_NAME)

        return ConfigurationParams(isLiveConfig, isEditingExistingConfig, existingConfigName)
    }
}
