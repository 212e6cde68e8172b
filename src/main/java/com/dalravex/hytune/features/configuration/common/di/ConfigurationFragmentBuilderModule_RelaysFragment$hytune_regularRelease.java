package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.relay.RelaysFragment;
import com.dalravex.hytune.features.configuration.relay.RelaysModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so RelaysFragment can be injected by class lookup.
 */
@Module(
  subcomponents = ConfigurationFragmentBuilderModule_RelaysFragment$hytune_regularRelease.RelaysFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_RelaysFragment$hytune_regularRelease {
  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private ConfigurationFragmentBuilderModule_RelaysFragment$hytune_regularRelease() {}

  /**
   * Puts the subcomponent builder into the injector map under RelaysFragment; a second binding
   * with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RelaysFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_RelaysFragment$hytune_regularRelease.RelaysFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings from RelaysModule live as long as one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent(
    modules = RelaysModule.class
  )
  public interface RelaysFragmentSubcomponent extends AndroidInjector<RelaysFragment> {
    /**
     * Dagger implements this builder. A new subcomponent is built for each injected RelaysFragment
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RelaysFragment> {
    }
  }
}
