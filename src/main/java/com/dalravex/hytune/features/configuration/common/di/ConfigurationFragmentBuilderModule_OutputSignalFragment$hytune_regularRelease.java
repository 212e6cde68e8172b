package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.outputsignal.OutputSignalFragment;
import com.dalravex.hytune.features.configuration.outputsignal.OutputSignalModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so OutputSignalFragment can be injected by class lookup.
 */
@Module(
  subcomponents = ConfigurationFragmentBuilderModule_OutputSignalFragment$hytune_regularRelease.OutputSignalFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_OutputSignalFragment$hytune_regularRelease {
  /**
   * Private and never instantiated; Dagger only reads the abstract binding and the subcomponent
   * declaration.
   */
  private ConfigurationFragmentBuilderModule_OutputSignalFragment$hytune_regularRelease() {}

  /**
   * Puts the subcomponent builder into the injector map under OutputSignalFragment; a second binding
   * with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(OutputSignalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_OutputSignalFragment$hytune_regularRelease.OutputSignalFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings from OutputSignalModule live as long as one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent(
    modules = OutputSignalModule.class
  )
  public interface OutputSignalFragmentSubcomponent extends AndroidInjector<OutputSignalFragment> {
    /**
     * Dagger implements this builder; it seeds each new subcomponent with the fragment, so
     * OutputSignalModule can depend on OutputSignalFragment and scoped objects are shared only
     * within that injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OutputSignalFragment> {
    }
  }
}
