/*
 * Makes ErrorSettingsFragment injectable through dagger-android: a fragment-scoped subcomponent
 * installs ErrorSettingsModule, and its Builder is bound into the injector factory map keyed by
 * the fragment's class.
 */
package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsFragment;
import com.dalravex.hytune.features.configuration.errorsettings.ErrorSettingsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease.ErrorSettingsFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease {
  private ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease() {}

  /**
   * Only the key and Builder type matter here; Dagger provides the binding itself, so the abstract
   * method is never called directly.
   */
  @Binds
  @IntoMap
  @ClassKey(ErrorSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_ErrorSettingsFragment$hytune_regularRelease.ErrorSettingsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(
    modules = ErrorSettingsModule.class
  )
  public interface ErrorSettingsFragmentSubcomponent extends AndroidInjector<ErrorSettingsFragment> {
    /**
     * Inherits seedInstance and build, so the fragment being injected is available as a binding
     * inside ErrorSettingsModule's graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ErrorSettingsFragment> {
    }
  }
}
