/*
 * Binds the fragment as BinaryInputViewActions so the presenter's constructor can receive it.
 */
package com.dalravex.hytune.features.configuration.binaryinput

import com.dalravex.hytune.di.scopes.FragmentScoped
import dagger.Binds
import dagger.Module

@Module
abstract class BinaryInputModule {
    @FragmentScoped
    @Binds
    internal abstract fun provideView(binaryInputFragment: BinaryInputFragment): BinaryInputViewActions
}
