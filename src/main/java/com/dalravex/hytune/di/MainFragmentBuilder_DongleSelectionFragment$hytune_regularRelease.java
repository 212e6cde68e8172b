/*
 * Lets dagger.android inject DongleSelectionFragment through a subcomponent registered under that
 * fragment's class in the factory map.
 */
package com.dalravex.hytune.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.dongle.dongleSelection.DongleSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuilder_DongleSelectionFragment$hytune_regularRelease.DongleSelectionFragmentSubcomponent.class
)
public abstract class MainFragmentBuilder_DongleSelectionFragment$hytune_regularRelease {
  private MainFragmentBuilder_DongleSelectionFragment$hytune_regularRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DongleSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DongleSelectionFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules. The fragment's dependencies therefore come only from
   * constructor-injected types and from the bindings of whichever component includes this module.
   */
  @FragmentScoped
  @Subcomponent
  public interface DongleSelectionFragmentSubcomponent extends AndroidInjector<DongleSelectionFragment> {
    /**
     * The builder's seedInstance binds the fragment itself, which is the one binding this
     * subcomponent adds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DongleSelectionFragment> {}
  }
}
