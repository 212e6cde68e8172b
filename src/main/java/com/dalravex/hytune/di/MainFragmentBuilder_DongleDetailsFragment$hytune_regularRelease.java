/*
 * Makes DongleDetailsFragment injectable through dagger.android. Its subcomponent, with
 * DongleDetailsModule and FragmentScoped, is reached by a builder stored in the injector map under
 * the fragment's class.
 */
package com.dalravex.hytune.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsFragment;
import com.dalravex.hytune.features.dongle.dongleDetails.DongleDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuilder_DongleDetailsFragment$hytune_regularRelease.DongleDetailsFragmentSubcomponent.class
)
public abstract class MainFragmentBuilder_DongleDetailsFragment$hytune_regularRelease {
  private MainFragmentBuilder_DongleDetailsFragment$hytune_regularRelease() {}

  /**
   * Binds accepts the builder because AndroidInjector.Builder implements AndroidInjector.Factory,
   * so no method body is needed. Dagger rejects a duplicate class key.
   */
  @Binds
  @IntoMap
  @ClassKey(DongleDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DongleDetailsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = DongleDetailsModule.class)
  public interface DongleDetailsFragmentSubcomponent extends AndroidInjector<DongleDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DongleDetailsFragment> {}
  }
}
