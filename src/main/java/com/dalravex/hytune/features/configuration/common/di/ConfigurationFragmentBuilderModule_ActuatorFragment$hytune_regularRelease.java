/*
 * Wires ActuatorFragment into dagger-android injection: a fragment-scoped subcomponent installs
 * ActuatorModule, and its Builder is registered under the fragment's class so a dispatching
 * injector can find it.
 */
package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.actuator.ActuatorFragment;
import com.dalravex.hytune.features.configuration.actuator.ActuatorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease.ActuatorFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease {
  /**
   * The module only carries abstract binding declarations, so it is never instantiated.
   */
  private ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease() {}

  /**
   * Adds the Builder to the map of AndroidInjector factories under ActuatorFragment.class; a
   * second entry with the same key in one graph makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ActuatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_ActuatorFragment$hytune_regularRelease.ActuatorFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(
    modules = ActuatorModule.class
  )
  public interface ActuatorFragmentSubcomponent extends AndroidInjector<ActuatorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActuatorFragment> {
    }
  }
}
