/*
 * Connects UnitSettingsFragment to dagger.android. Its subcomponent, FragmentScoped and carrying
 * UnitSettingsModule, is created by a builder stored in the injector map under the fragment class.
 */
package com.dalravex.hytune.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.settings.unitSelection.UnitSettingsFragment;
import com.dalravex.hytune.features.settings.unitSelection.UnitSettingsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuilder_UnitSettingsFragment$hytune_regularRelease.UnitSettingsFragmentSubcomponent.class
)
public abstract class MainFragmentBuilder_UnitSettingsFragment$hytune_regularRelease {
  private MainFragmentBuilder_UnitSettingsFragment$hytune_regularRelease() {}

  /**
   * If this entry were absent, no factory would be found for the fragment's class and its
   * injection would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(UnitSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnitSettingsFragmentSubcomponent.Builder builder);

  /**
   * Scoped objects from UnitSettingsModule are shared only within one subcomponent and one
   * injection, not with other fragments.
   */
  @FragmentScoped
  @Subcomponent(modules = UnitSettingsModule.class)
  public interface UnitSettingsFragmentSubcomponent extends AndroidInjector<UnitSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnitSettingsFragment> {}
  }
}
