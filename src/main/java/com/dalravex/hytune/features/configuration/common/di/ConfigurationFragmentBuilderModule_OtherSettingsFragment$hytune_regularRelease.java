package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.othersettings.OtherSettingsFragment;
import com.dalravex.hytune.features.configuration.othersettings.OtherSettingsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a per-fragment subcomponent so OtherSettingsFragment can be injected by class lookup.
 */
@Module(
  subcomponents = ConfigurationFragmentBuilderModule_OtherSettingsFragment$hytune_regularRelease.OtherSettingsFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_OtherSettingsFragment$hytune_regularRelease {
  /**
   * Private and never instantiated; Dagger only reads the abstract binding and the subcomponent
   * declaration.
   */
  private ConfigurationFragmentBuilderModule_OtherSettingsFragment$hytune_regularRelease() {}

  /**
   * Puts the subcomponent builder into the injector map under OtherSettingsFragment; a second binding
   * with the same key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(OtherSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_OtherSettingsFragment$hytune_regularRelease.OtherSettingsFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped bindings from OtherSettingsModule live as long as one fragment's injection.
   */
  @FragmentScoped
  @Subcomponent(
    modules = OtherSettingsModule.class
  )
  public interface OtherSettingsFragmentSubcomponent extends AndroidInjector<OtherSettingsFragment> {
    /**
     * Dagger implements this builder; it seeds each new subcomponent with the fragment, so
     * OtherSettingsModule can depend on OtherSettingsFragment and scoped objects are shared only
     * within that one injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtherSettingsFragment> {
    }
  }
}
