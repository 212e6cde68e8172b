/*
 * Dagger module that supplies ConfigListFragment wherever ConfigListViewActions is injected, one
 * per fragment scope.
 */
package com.dalravex.hytune.features.configurationsmanagement

import com.dalravex.hytune.di.scopes.FragmentScoped
import dagger.Binds
import dagger.Module

@Module
abstract class ConfigListModule {
    @FragmentScoped
    @Binds
    internal abstract fun provideView(conFragment: ConfigListFragment): ConfigListViewActions
}
