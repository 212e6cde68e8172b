package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsFragment;
import com.dalravex.hytune.features.configuration.temperaturesensors.TemperatureSensorsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so TemperatureSensorsFragment can be injected by class lookup.
 */
@Module(
  subcomponents = ConfigurationFragmentBuilderModule_TemperatureSensorsFragment$hytune_regularRelease.TemperatureSensorsFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_TemperatureSensorsFragment$hytune_regularRelease {
  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private ConfigurationFragmentBuilderModule_TemperatureSensorsFragment$hytune_regularRelease() {}

  /**
   * Puts the subcomponent builder into the injector map under TemperatureSensorsFragment; a second binding
   * with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(TemperatureSensorsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_TemperatureSensorsFragment$hytune_regularRelease.TemperatureSensorsFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings from TemperatureSensorsModule live as long as one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent(
    modules = TemperatureSensorsModule.class
  )
  public interface TemperatureSensorsFragmentSubcomponent extends AndroidInjector<TemperatureSensorsFragment> {
    /**
     * Dagger implements this builder. Each TemperatureSensorsFragment instance gets its own
     * subcomponent, so scoped objects are not shared between instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TemperatureSensorsFragment> {
    }
  }
}
