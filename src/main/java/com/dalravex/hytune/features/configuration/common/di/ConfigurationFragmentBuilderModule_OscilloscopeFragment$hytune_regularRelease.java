package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.oscilloscope.OscilloscopeFragment;
import com.dalravex.hytune.features.oscilloscope.OscilloscopeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so OscilloscopeFragment can be injected by class lookup.
 */
@Module(
  subcomponents = ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease.OscilloscopeFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease {
  /**
   * Private and never instantiated; Dagger only reads the abstract binding and the subcomponent
   * declaration.
   */
  private ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease() {}

  /**
   * Puts the subcomponent builder into the injector map under OscilloscopeFragment; a second binding
   * with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(OscilloscopeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_OscilloscopeFragment$hytune_regularRelease.OscilloscopeFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings from OscilloscopeModule live as long as one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent(
    modules = OscilloscopeModule.class
  )
  public interface OscilloscopeFragmentSubcomponent extends AndroidInjector<OscilloscopeFragment> {
    /**
     * Dagger implements this builder; it seeds each new subcomponent with the fragment, so
     * OscilloscopeModule can depend on OscilloscopeFragment and scoped objects are shared only
     * within that injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OscilloscopeFragment> {
    }
  }
}
