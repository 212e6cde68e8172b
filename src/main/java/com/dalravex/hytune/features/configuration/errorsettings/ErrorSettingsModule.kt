/*
 * Binds ErrorSettingsFragment as the ErrorSettingsViewActions supplied within the fragment scope.
 */
package com.dalravex.hytune.features.configuration.errorsettings

import com.dalravex.hytune.di.scopes.FragmentScoped
import dagger.Binds
import dagger.Module

@Module
abstract class ErrorSettingsModule {
    @Binds
    @FragmentScoped
    internal abstract fun provideView(fragment: ErrorSettingsFragment): ErrorSettingsViewActions
}
