/*
 * Dagger module that binds CharacteristicFragment as the fragment-scoped
 * CharacteristicViewActions, so anything injecting that interface receives the fragment.
 */
package com.dalravex.hytune.features.configuration.characteristic

import com.dalravex.hytune.di.scopes.FragmentScoped

import dagger.Binds
import dagger.Module

@Module
internal abstract class CharacteristicModule {
    @FragmentScoped
    @Binds
    internal abstract fun provideView(fragment: CharacteristicFragment): CharacteristicViewActions
}
