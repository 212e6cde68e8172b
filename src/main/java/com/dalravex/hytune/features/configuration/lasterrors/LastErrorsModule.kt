/*
 * Binds LastErrorsFragment as the LastErrorsViewActions the presenter receives, scoped to the
 * fragment.
 */
package com.dalravex.hytune.features.configuration.lasterrors

import com.dalravex.hytune.di.scopes.FragmentScoped

import dagger.Binds
import dagger.Module

@Module
abstract class LastErrorsModule {

    @FragmentScoped
    @Binds
    internal abstract fun provideView(fragment: LastErrorsFragment): LastErrorsViewActions

}
