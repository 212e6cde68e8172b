package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.stroke.strokeLimitation.StrokeLimitationFragment;
import com.dalravex.hytune.features.configuration.stroke.strokeLimitation.StrokeLimitationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so StrokeLimitationFragment can be injected by class lookup.
 */
@Module(
  subcomponents = ConfigurationFragmentBuilderModule_StrokeLimitationFragment$hytune_regularRelease.StrokeLimitationFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_StrokeLimitationFragment$hytune_regularRelease {
  /**
   * The private constructor keeps this holder of binding declarations from being instantiated.
   */
  private ConfigurationFragmentBuilderModule_StrokeLimitationFragment$hytune_regularRelease() {}

  /**
   * Puts the subcomponent builder into the injector map under StrokeLimitationFragment; a second binding
   * with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(StrokeLimitationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_StrokeLimitationFragment$hytune_regularRelease.StrokeLimitationFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings from StrokeLimitationModule live as long as one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent(
    modules = StrokeLimitationModule.class
  )
  public interface StrokeLimitationFragmentSubcomponent extends AndroidInjector<StrokeLimitationFragment> {
    /**
     * Dagger implements this builder. Each StrokeLimitationFragment instance gets its own
     * subcomponent, so scoped objects are not shared between instances.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StrokeLimitationFragment> {
    }
  }
}
