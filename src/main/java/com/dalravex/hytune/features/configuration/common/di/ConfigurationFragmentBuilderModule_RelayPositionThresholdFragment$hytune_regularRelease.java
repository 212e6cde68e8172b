package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdFragment;
import com.dalravex.hytune.features.configuration.relay.relayPosition.RelayPositionThresholdModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so RelayPositionThresholdFragment can be injected by class lookup.
 */
@Module(
  subcomponents = ConfigurationFragmentBuilderModule_RelayPositionThresholdFragment$hytune_regularRelease.RelayPositionThresholdFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_RelayPositionThresholdFragment$hytune_regularRelease {
  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private ConfigurationFragmentBuilderModule_RelayPositionThresholdFragment$hytune_regularRelease() {}

  /**
   * Puts the subcomponent builder into the injector map under RelayPositionThresholdFragment; a second binding
   * with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RelayPositionThresholdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_RelayPositionThresholdFragment$hytune_regularRelease.RelayPositionThresholdFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings from RelayPositionThresholdModule live as long as one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent(
    modules = RelayPositionThresholdModule.class
  )
  public interface RelayPositionThresholdFragmentSubcomponent extends AndroidInjector<RelayPositionThresholdFragment> {
    /**
     * Dagger implements this builder. Each fragment instance injected through the map gets its own
     * subcomponent, so fragment-scoped objects are not shared between two fragments.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RelayPositionThresholdFragment> {
    }
  }
}
