package com.dalravex.hytune.features.dongle.dongleLogs

import com.dalravex.hytune.di.scopes.FragmentScoped

import dagger.Binds
import dagger.Module

/**
 * Module used by Dagger to bind the view actions to the dongle logs fragment.
 */
@Module
abstract class DongleLogsModule {

  /**
   * The same fragment instance serves as the presenter's view for as long as the fragment scope
   * lasts.
   */
  @FragmentScoped
  @Binds
  internal abstract fun provideView(fragment: DongleLogsFragment): DongleLogsViewActions

}
