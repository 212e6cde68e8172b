/*
 * Dagger module that supplies BinaryInputPositionFragment wherever BinaryInputPositionViewActions
 * is injected, as one instance per fragment scope.
 */
package com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition

import com.dalravex.hytune.di.scopes.FragmentScoped

import dagger.Binds
import dagger.Module

@Module
internal abstract class BinaryInputPositionModule {
    @FragmentScoped
    @Binds
    internal abstract fun provideView(fragment: BinaryInputPositionFragment): BinaryInputPositionViewActions
}
