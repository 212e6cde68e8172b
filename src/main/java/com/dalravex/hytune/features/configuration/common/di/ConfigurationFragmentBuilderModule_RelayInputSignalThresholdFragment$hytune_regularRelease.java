package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdFragment;
import com.dalravex.hytune.features.configuration.relay.relayInputSignal.RelayInputSignalThresholdModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so RelayInputSignalThresholdFragment can be injected by class lookup.
 */
@Module(
  subcomponents = ConfigurationFragmentBuilderModule_RelayInputSignalThresholdFragment$hytune_regularRelease.RelayInputSignalThresholdFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_RelayInputSignalThresholdFragment$hytune_regularRelease {
  /**
   * Private and never instantiated; Dagger only reads the abstract binding and the subcomponent
   * declaration.
   */
  private ConfigurationFragmentBuilderModule_RelayInputSignalThresholdFragment$hytune_regularRelease() {}

  /**
   * Puts the subcomponent builder into the injector map under RelayInputSignalThresholdFragment; a second binding
   * with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RelayInputSignalThresholdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_RelayInputSignalThresholdFragment$hytune_regularRelease.RelayInputSignalThresholdFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings from RelayInputSignalThresholdModule live as long as one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent(
    modules = RelayInputSignalThresholdModule.class
  )
  public interface RelayInputSignalThresholdFragmentSubcomponent extends AndroidInjector<RelayInputSignalThresholdFragment> {
    /**
     * Dagger implements this builder; it seeds each new subcomponent with the fragment, so
     * RelayInputSignalThresholdModule can depend on RelayInputSignalThresholdFragment and scoped
     * objects are shared only within that one injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RelayInputSignalThresholdFragment> {
    }
  }
}
