/*
 * Binds RelaysFragment as RelaysViewActions in fragment scope, so consumers of RelaysViewActions
 * receive this fragment.
 */
package com.dalravex.hytune.features.configuration.relay

import com.dalravex.hytune.di.scopes.FragmentScoped
import dagger.Binds
import dagger.Module

@Module
abstract class RelaysModule {

    @FragmentScoped
    @Binds
    internal abstract fun provideView(fragment: RelaysFragment): RelaysViewActions
}
