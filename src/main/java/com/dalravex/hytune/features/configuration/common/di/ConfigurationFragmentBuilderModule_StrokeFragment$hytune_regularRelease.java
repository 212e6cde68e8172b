package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.stroke.StrokeFragment;
import com.dalravex.hytune.features.configuration.stroke.StrokeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so StrokeFragment can be injected by class lookup.
 */
@Module(
  subcomponents = ConfigurationFragmentBuilderModule_StrokeFragment$hytune_regularRelease.StrokeFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_StrokeFragment$hytune_regularRelease {
  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private ConfigurationFragmentBuilderModule_StrokeFragment$hytune_regularRelease() {}

  /**
   * Puts the subcomponent builder into the injector map under StrokeFragment; a second binding
   * with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(StrokeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_StrokeFragment$hytune_regularRelease.StrokeFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings from StrokeModule live as long as one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent(
    modules = StrokeModule.class
  )
  public interface StrokeFragmentSubcomponent extends AndroidInjector<StrokeFragment> {
    /**
     * Dagger implements this builder. A new subcomponent is built for each injected StrokeFragment
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StrokeFragment> {
    }
  }
}
