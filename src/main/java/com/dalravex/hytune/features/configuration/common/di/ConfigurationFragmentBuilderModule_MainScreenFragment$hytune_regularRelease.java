package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.main.MainScreenFragment;
import com.dalravex.hytune.features.configuration.main.MainScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so MainScreenFragment can be injected by class lookup.
 */
@Module(
  subcomponents = ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease.MainScreenFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease {
  /**
   * Private and never instantiated; Dagger only reads the abstract binding and the subcomponent
   * declaration.
   */
  private ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease() {}

  /**
   * Puts the subcomponent builder into the injector map under MainScreenFragment; a second binding
   * with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MainScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_MainScreenFragment$hytune_regularRelease.MainScreenFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings from MainScreenModule live as long as one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent(
    modules = MainScreenModule.class
  )
  public interface MainScreenFragmentSubcomponent extends AndroidInjector<MainScreenFragment> {
    /**
     * Dagger implements this builder; it seeds each new subcomponent with the fragment, so
     * MainScreenModule can depend on MainScreenFragment and scoped objects are shared only within
     * that injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainScreenFragment> {
    }
  }
}
