package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokeFragment;
import com.dalravex.hytune.features.configuration.stroke.minStroke.MinStrokeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so MinStrokeFragment can be injected by class lookup.
 */
@Module(
  subcomponents = ConfigurationFragmentBuilderModule_MinStrokeFragment$hytune_regularRelease.MinStrokeFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_MinStrokeFragment$hytune_regularRelease {
  /**
   * Private and never instantiated; Dagger only reads the abstract binding and the subcomponent
   * declaration.
   */
  private ConfigurationFragmentBuilderModule_MinStrokeFragment$hytune_regularRelease() {}

  /**
   * Puts the subcomponent builder into the injector map under MinStrokeFragment; a second binding
   * with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MinStrokeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_MinStrokeFragment$hytune_regularRelease.MinStrokeFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings from MinStrokeModule live as long as one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent(
    modules = MinStrokeModule.class
  )
  public interface MinStrokeFragmentSubcomponent extends AndroidInjector<MinStrokeFragment> {
    /**
     * Dagger implements this builder; it seeds each new subcomponent with the fragment, so
     * MinStrokeModule can depend on MinStrokeFragment and scoped objects are shared only within
     * that injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MinStrokeFragment> {
    }
  }
}
