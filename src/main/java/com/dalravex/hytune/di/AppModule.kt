/*
 * Supplies application-wide bindings, all derived from the Application passed to the constructor
 * or from Firebase Remote Config. Because the module takes a constructor argument, Dagger cannot
 * create it itself, so an instance must be handed over when the component is built.
 */
package com.dalravex.hytune.di

import android.app.Application
import android.content.res.Resources

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dalravex.configuration.Configuration
import com.dalravex.configuration.ConfigurationSource
import com.dalravex.hytune.communication.BLEConnection
import com.dalravex.hytune.communication.BLEConnectionImpl
import com.dalravex.hytune.firebase.FirebaseConfigurationSource
import com.dalravex.hytune.utils.ResourcesHelper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
open class AppModule(private val application: Application) {

    @Provides
    @Singleton
    internal fun provideApplication(): Application {
        return application
    }

    @Provides
    @Singleton
    internal fun provideBLEConnection(): BLEConnection {
        return BLEConnectionImpl(application)
    }

    @Provides
    @Singleton
    internal fun provideResourceHelper(): ResourcesHelper {
        return ResourcesHelper.get()
    }

    /**
     * This binding is not scoped, so Resources is looked up from the base context at each
     * injection.
     */
    @Provides
    internal fun provideResources(): Resources {
        return application.baseContext.resources
    }

    /**
     * Configuration reads through whichever ConfigurationSource is bound, and
     * provideConfigurationSource below supplies that binding.
     */
    @Provides
    @Singleton
    internal fun provideConfiguration(source: ConfigurationSource): Configuration{
        return Configuration(source)
    }

    @Provides
    @Singleton
    internal fun provideConfigurationSource(): ConfigurationSource{
        // Wraps the shared FirebaseRemoteConfig instance.
        return FirebaseConfigurationSource(FirebaseRemoteConfig.getInstance())
    }
}
