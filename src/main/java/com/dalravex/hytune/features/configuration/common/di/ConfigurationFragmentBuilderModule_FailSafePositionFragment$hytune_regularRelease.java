/*
 * Registers FailSafePositionFragment with dagger-android: a fragment-scoped subcomponent installs
 * FailSafePositionModule, and its Builder is bound as the injector factory for that class.
 */
package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionFragment;
import com.dalravex.hytune.features.configuration.failsafe.position.FailSafePositionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ConfigurationFragmentBuilderModule_FailSafePositionFragment$hytune_regularRelease.FailSafePositionFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_FailSafePositionFragment$hytune_regularRelease {
  private ConfigurationFragmentBuilderModule_FailSafePositionFragment$hytune_regularRelease() {}

  /**
   * Contributes one entry to the injector factory map under FailSafePositionFragment.class; a
   * duplicate key elsewhere in the same graph makes Dagger reject it.
   */
  @Binds
  @IntoMap
  @ClassKey(FailSafePositionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_FailSafePositionFragment$hytune_regularRelease.FailSafePositionFragmentSubcomponent.Builder builder);

  /**
   * Built once per fragment injection, so scoped objects are per fragment instance.
   */
  @FragmentScoped
  @Subcomponent(
    modules = FailSafePositionModule.class
  )
  public interface FailSafePositionFragmentSubcomponent extends AndroidInjector<FailSafePositionFragment> {
    /**
     * seedInstance and build come from AndroidInjector.Builder and are called by the dispatching
     * injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FailSafePositionFragment> {
    }
  }
}
