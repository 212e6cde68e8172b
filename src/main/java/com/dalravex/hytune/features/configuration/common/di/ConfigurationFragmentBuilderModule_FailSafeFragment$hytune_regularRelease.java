/*
 * Hooks FailSafeFragment into dagger-android injection through a subcomponent that installs
 * FailSafeModule under fragment scope, with its Builder registered as the factory for that
 * fragment class.
 */
package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.failsafe.FailSafeFragment;
import com.dalravex.hytune.features.configuration.failsafe.FailSafeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ConfigurationFragmentBuilderModule_FailSafeFragment$hytune_regularRelease.FailSafeFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_FailSafeFragment$hytune_regularRelease {
  /**
   * Never instantiated; Dagger reads only the annotations and abstract binding.
   */
  private ConfigurationFragmentBuilderModule_FailSafeFragment$hytune_regularRelease() {}

  /**
   * Keyed by FailSafeFragment.class; the dispatching injector uses this entry when that fragment
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FailSafeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_FailSafeFragment$hytune_regularRelease.FailSafeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(
    modules = FailSafeModule.class
  )
  public interface FailSafeFragmentSubcomponent extends AndroidInjector<FailSafeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FailSafeFragment> {
    }
  }
}
