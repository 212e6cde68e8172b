/*
 * Lets GeneralFragment be injected through dagger-android by declaring a subcomponent that
 * installs GeneralModule and binding its Builder as that fragment class's injector factory.
 */
package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.general.GeneralFragment;
import com.dalravex.hytune.features.configuration.general.GeneralModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ConfigurationFragmentBuilderModule_GeneralFragment$hytune_regularRelease.GeneralFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_GeneralFragment$hytune_regularRelease {
  private ConfigurationFragmentBuilderModule_GeneralFragment$hytune_regularRelease() {}

  /**
   * Maps GeneralFragment.class to the Builder so that a dispatching injector can create the
   * subcomponent on demand.
   */
  @Binds
  @IntoMap
  @ClassKey(GeneralFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_GeneralFragment$hytune_regularRelease.GeneralFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(
    modules = GeneralModule.class
  )
  public interface GeneralFragmentSubcomponent extends AndroidInjector<GeneralFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GeneralFragment> {
    }
  }
}
