/*
 * Tells Dagger to supply StrokeFragment wherever StrokeViewActions is injected, scoped per
 * fragment.
 */
package com.dalravex.hytune.features.configuration.stroke

import com.dalravex.hytune.di.scopes.FragmentScoped

import dagger.Binds
import dagger.Module

@Module
abstract class StrokeModule {
    @FragmentScoped
    @Binds internal abstract fun provideView(strokeFragment: StrokeFragment): StrokeViewActions
}
