/*
 * Wires InputSignalFragment into dagger-android: a fragment-scoped subcomponent installs
 * InputSignalModule, and its Builder is registered under the fragment's class in the injector
 * factory map.
 */
package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.inputsignal.InputSignalFragment;
import com.dalravex.hytune.features.configuration.inputsignal.InputSignalModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ConfigurationFragmentBuilderModule_InputSignalFragment$hytune_regularRelease.InputSignalFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_InputSignalFragment$hytune_regularRelease {
  private ConfigurationFragmentBuilderModule_InputSignalFragment$hytune_regularRelease() {}

  /**
   * Binds the Builder as the AndroidInjector.Factory for InputSignalFragment.class; the key must
   * match the injected fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(InputSignalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_InputSignalFragment$hytune_regularRelease.InputSignalFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings in this subcomponent last as long as the one fragment it was built for.
   */
  @FragmentScoped
  @Subcomponent(
    modules = InputSignalModule.class
  )
  public interface InputSignalFragmentSubcomponent extends AndroidInjector<InputSignalFragment> {
    /**
     * The dispatching injector seeds this Builder with the fragment and builds it; both steps are
     * inherited.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InputSignalFragment> {
    }
  }
}
