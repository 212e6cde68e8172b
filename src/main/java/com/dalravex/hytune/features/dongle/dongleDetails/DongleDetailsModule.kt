/*
 * Dagger module: any injection of DongleDetailsViewActions receives the DongleDetailsFragment,
 * shared within one fragment scope.
 */
package com.dalravex.hytune.features.dongle.dongleDetails

import com.dalravex.hytune.di.scopes.FragmentScoped
import dagger.Binds
import dagger.Module

@Module
internal abstract class DongleDetailsModule {

    @FragmentScoped
    @Binds
    internal abstract fun provideView(fragment: DongleDetailsFragment): DongleDetailsViewActions

}
