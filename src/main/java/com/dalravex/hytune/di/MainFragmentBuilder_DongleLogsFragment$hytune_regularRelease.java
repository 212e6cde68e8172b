/*
 * Registers DongleLogsFragment with dagger.android so the fragment can be injected with
 * DongleLogsModule's bindings. The module binds a subcomponent builder into the map keyed by
 * fragment class.
 */
package com.dalravex.hytune.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsFragment;
import com.dalravex.hytune.features.dongle.dongleLogs.DongleLogsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuilder_DongleLogsFragment$hytune_regularRelease.DongleLogsFragmentSubcomponent.class
)
public abstract class MainFragmentBuilder_DongleLogsFragment$hytune_regularRelease {
  private MainFragmentBuilder_DongleLogsFragment$hytune_regularRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DongleLogsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DongleLogsFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = DongleLogsModule.class)
  public interface DongleLogsFragmentSubcomponent extends AndroidInjector<DongleLogsFragment> {
    /**
     * The builder declares nothing of its own. The inherited seedInstance receives the fragment
     * being injected, which makes that fragment available as a binding inside DongleLogsModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DongleLogsFragment> {}
  }
}
