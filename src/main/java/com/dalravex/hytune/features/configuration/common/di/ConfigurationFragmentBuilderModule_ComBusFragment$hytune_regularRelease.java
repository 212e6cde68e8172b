/*
 * Registers ComBusFragment with dagger-android by declaring a fragment-scoped subcomponent that
 * installs ComBusModule and binding its Builder as the factory for that fragment class.
 */
package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.combus.ComBusFragment;
import com.dalravex.hytune.features.configuration.combus.ComBusModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease.ComBusFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease {
  private ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease() {}

  /**
   * Puts the Builder into the AndroidInjector.Factory map under ComBusFragment.class for the
   * dispatching injector to look up.
   */
  @Binds
  @IntoMap
  @ClassKey(ComBusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_ComBusFragment$hytune_regularRelease.ComBusFragmentSubcomponent.Builder builder);

  /**
   * Each injected ComBusFragment gets its own subcomponent, so its scoped objects live only as
   * long as that graph.
   */
  @FragmentScoped
  @Subcomponent(
    modules = ComBusModule.class
  )
  public interface ComBusFragmentSubcomponent extends AndroidInjector<ComBusFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComBusFragment> {
    }
  }
}
