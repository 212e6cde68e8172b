/*
 * Dagger module binding ComBusFragment as the fragment-scoped ComBusViewActions, so an injected
 * ComBusViewActions resolves to the fragment.
 */
package com.dalravex.hytune.features.configuration.combus

import com.dalravex.hytune.di.scopes.FragmentScoped

import dagger.Binds
import dagger.Module

@Module
internal abstract class ComBusModule {
    @FragmentScoped
    @Binds
    internal abstract fun provideView(fragment: ComBusFragment): ComBusViewActions
}
