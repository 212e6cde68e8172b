/*
 * Registers FailSafeCapacitorsFragment for dagger-android injection through a fragment-scoped
 * subcomponent that installs CapacitorsModule; the subcomponent's Builder is bound as the injector
 * factory for that fragment class.
 */
package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.failsafe.capacitors.FailSafeCapacitorsFragment;
import com.dalravex.hytune.features.configuration.failsafe.capacitors.CapacitorsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ConfigurationFragmentBuilderModule_CapacitorsFragment$hytune_regularRelease.FailSafeCapacitorsFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_CapacitorsFragment$hytune_regularRelease {
  private ConfigurationFragmentBuilderModule_CapacitorsFragment$hytune_regularRelease() {}

  /**
   * The map key is FailSafeCapacitorsFragment.class, the same type the subcomponent injects, so
   * lookup by the fragment's runtime class reaches this Builder.
   */
  @Binds
  @IntoMap
  @ClassKey(FailSafeCapacitorsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_CapacitorsFragment$hytune_regularRelease.FailSafeCapacitorsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(
    modules = CapacitorsModule.class
  )
  public interface FailSafeCapacitorsFragmentSubcomponent extends AndroidInjector<FailSafeCapacitorsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FailSafeCapacitorsFragment> {
    }
  }
}
