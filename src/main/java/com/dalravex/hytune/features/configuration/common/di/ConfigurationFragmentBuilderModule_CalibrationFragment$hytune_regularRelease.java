/*
 * Hooks CalibrationFragment into dagger-android: the nested subcomponent installs
 * CalibrationModule under fragment scope, and its Builder is bound into the injector factory map
 * keyed by the fragment class.
 */
package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.calibration.CalibrationFragment;
import com.dalravex.hytune.features.configuration.calibration.CalibrationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease.CalibrationFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease {
  private ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease() {}

  /**
   * Binds the Builder as the AndroidInjector.Factory for CalibrationFragment.class; without this
   * entry, injecting that fragment through a dispatching injector finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CalibrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_CalibrationFragment$hytune_regularRelease.CalibrationFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(
    modules = CalibrationModule.class
  )
  public interface CalibrationFragmentSubcomponent extends AndroidInjector<CalibrationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalibrationFragment> {
    }
  }
}
