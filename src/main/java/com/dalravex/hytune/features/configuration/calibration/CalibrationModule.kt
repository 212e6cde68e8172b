/*
 * Dagger module that supplies CalibrationFragment wherever CalibrationViewActions is injected
 * within the fragment scope.
 */
package com.dalravex.hytune.features.configuration.calibration

import com.dalravex.hytune.di.scopes.FragmentScoped

import dagger.Binds
import dagger.Module

@Module
internal abstract class CalibrationModule {
    @FragmentScoped
    @Binds
    internal abstract fun provideView(fragment: CalibrationFragment): CalibrationViewActions
}
