/*
 * Dagger module that binds OutputSignalFragment as the OutputSignalViewActions implementation
 * within fragment scope.
 */
package com.dalravex.hytune.features.configuration.outputsignal

import com.dalravex.hytune.di.scopes.FragmentScoped

import dagger.Binds
import dagger.Module

@Module
abstract class OutputSignalModule {
    @FragmentScoped
    @Binds
    internal abstract fun provideView(fragment: OutputSignalFragment): OutputSignalViewActions
}
