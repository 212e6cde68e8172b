/*
 * Lets CharacteristicFragment be injected via dagger-android: a subcomponent scoped to the
 * fragment installs CharacteristicModule, and its Builder is placed in the injector factory map
 * under the fragment's class.
 */
package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.characteristic.CharacteristicFragment;
import com.dalravex.hytune.features.configuration.characteristic.CharacteristicModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease.CharacteristicFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease {
  /**
   * The module holds only an abstract binding, so it is never instantiated.
   */
  private ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CharacteristicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_CharacteristicFragment$hytune_regularRelease.CharacteristicFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(
    modules = CharacteristicModule.class
  )
  public interface CharacteristicFragmentSubcomponent extends AndroidInjector<CharacteristicFragment> {
    /**
     * Empty on purpose: seeding the fragment instance and building both come from
     * AndroidInjector.Builder, which the dispatching injector drives for each injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CharacteristicFragment> {
    }
  }
}
