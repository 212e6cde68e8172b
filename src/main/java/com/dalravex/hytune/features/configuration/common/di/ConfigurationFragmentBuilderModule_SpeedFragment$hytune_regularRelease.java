package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.speed.SpeedFragment;
import com.dalravex.hytune.features.configuration.speed.SpeedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so SpeedFragment can be injected by class lookup.
 */
@Module(
  subcomponents = ConfigurationFragmentBuilderModule_SpeedFragment$hytune_regularRelease.SpeedFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_SpeedFragment$hytune_regularRelease {
  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private ConfigurationFragmentBuilderModule_SpeedFragment$hytune_regularRelease() {}

  /**
   * Puts the subcomponent builder into the injector map under SpeedFragment; a second binding
   * with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SpeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_SpeedFragment$hytune_regularRelease.SpeedFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings from SpeedModule live as long as one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent(
    modules = SpeedModule.class
  )
  public interface SpeedFragmentSubcomponent extends AndroidInjector<SpeedFragment> {
    /**
     * Dagger implements this builder. A new subcomponent is built for each injected SpeedFragment
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpeedFragment> {
    }
  }
}
