/*
 * Binds DiagnosticsFragment as the DiagnosticsViewActions handed to DiagnosticsPresenter, one per
 * fragment scope.
 */
package com.dalravex.hytune.features.diagnostics

import com.dalravex.hytune.di.scopes.FragmentScoped
import dagger.Binds
import dagger.Module

@Module
abstract class DiagnosticsModule {
    @Binds
    @FragmentScoped
    internal abstract fun provideView(fragment: DiagnosticsFragment): DiagnosticsViewActions
}
