package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.lasterrors.LastErrorsFragment;
import com.dalravex.hytune.features.configuration.lasterrors.LastErrorsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so LastErrorsFragment can be injected by class lookup.
 */
@Module(
  subcomponents = ConfigurationFragmentBuilderModule_LastErrorsFragment$hytune_regularRelease.LastErrorsFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_LastErrorsFragment$hytune_regularRelease {
  /**
   * Private and never instantiated; Dagger only reads the abstract binding and the subcomponent
   * declaration.
   */
  private ConfigurationFragmentBuilderModule_LastErrorsFragment$hytune_regularRelease() {}

  /**
   * Puts the subcomponent builder into the injector map under LastErrorsFragment; a second binding
   * with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(LastErrorsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_LastErrorsFragment$hytune_regularRelease.LastErrorsFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings from LastErrorsModule live as long as one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent(
    modules = LastErrorsModule.class
  )
  public interface LastErrorsFragmentSubcomponent extends AndroidInjector<LastErrorsFragment> {
    /**
     * Dagger implements this builder; it seeds each new subcomponent with the fragment, so
     * LastErrorsModule can depend on LastErrorsFragment and scoped objects are shared only within
     * that injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LastErrorsFragment> {
    }
  }
}
