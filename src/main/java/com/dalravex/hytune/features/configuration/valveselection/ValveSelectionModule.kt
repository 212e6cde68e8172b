/*
 * Lets Dagger supply ValveSelectionFragment wherever ValveSelectionViewActions is requested,
 * within fragment scope.
 */
package com.dalravex.hytune.features.configuration.valveselection

import com.dalravex.hytune.di.scopes.FragmentScoped
import dagger.Binds
import dagger.Module

@Module
abstract class ValveSelectionModule {

    @FragmentScoped
    @Binds internal abstract fun provideView(fragment: ValveSelectionFragment): ValveSelectionViewActions

}
