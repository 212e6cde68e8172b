/*
 * Lets Dagger inject MinStrokeFragment as the MinStrokeViewActions that MinStrokePresenter
 * receives, one instance per fragment scope.
 */
package com.dalravex.hytune.features.configuration.stroke.minStroke

import com.dalravex.hytune.di.scopes.FragmentScoped

import dagger.Binds
import dagger.Module

@Module
abstract class MinStrokeModule {
    @FragmentScoped
    @Binds internal abstract fun provideView(fragment: MinStrokeFragment): MinStrokeViewActions
}
