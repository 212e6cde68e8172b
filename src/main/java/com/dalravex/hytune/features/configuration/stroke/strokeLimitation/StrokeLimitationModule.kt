/*
 * Dagger module that binds StrokeLimitationFragment as the StrokeLimitationViewActions
 * implementation, one per fragment scope.
 */
package com.dalravex.hytune.features.configuration.stroke.strokeLimitation

import com.dalravex.hytune.di.scopes.FragmentScoped

import dagger.Binds
import dagger.Module

@Module
abstract class StrokeLimitationModule {

    @FragmentScoped @Binds
    internal abstract fun provideView(fragment: StrokeLimitationFragment): StrokeLimitationViewActions

}
