/*
 * Registers with dagger.android a subcomponent that injects ConfigurationActivity, placing its
 * builder in the injector-factory map under that activity's class. The subcomponent installs
 * ConfigurationModule and ConfigurationFragmentBuilderModule, so fragments hosted by this activity
 * get their injectors from it. ConfigurationScoped bindings live as long as one subcomponent,
 * which is one injection of one activity.
 */
package com.dalravex.hytune.di;

import com.dalravex.hytune.di.scopes.ConfigurationScoped;
import com.dalravex.hytune.features.configuration.common.ConfigurationActivity;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationFragmentBuilderModule;
import com.dalravex.hytune.features.configuration.common.di.ConfigurationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_ConfigurationActivity$hytune_regularRelease.ConfigurationActivitySubcomponent.class
)
public abstract class ActivityBuilder_ConfigurationActivity$hytune_regularRelease {
  private ActivityBuilder_ConfigurationActivity$hytune_regularRelease() {}

  /**
   * The builder is accepted as a factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory. A second entry with the same class key would be a duplicate map key,
   * which Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfigurationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationActivitySubcomponent.Builder builder);

  @ConfigurationScoped
  @Subcomponent(
      modules = {
        ConfigurationModule.class,
        ConfigurationFragmentBuilderModule.class
      }
  )
  public interface ConfigurationActivitySubcomponent extends AndroidInjector<ConfigurationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfigurationActivity> {}
  }
}
