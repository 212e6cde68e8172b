/*
 * Lets dagger.android inject ConfigListFragment by adding a factory for its own subcomponent to
 * the map keyed by fragment class. The subcomponent installs ConfigListModule and is
 * FragmentScoped. Each injected fragment gets its own scoped objects, while other bindings come
 * from whichever component includes this module.
 */
package com.dalravex.hytune.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configurationsmanagement.ConfigListFragment;
import com.dalravex.hytune.features.configurationsmanagement.ConfigListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuilder_ConfigListFragment$hytune_regularRelease.ConfigListFragmentSubcomponent.class
)
public abstract class MainFragmentBuilder_ConfigListFragment$hytune_regularRelease {
  private MainFragmentBuilder_ConfigListFragment$hytune_regularRelease() {}

  /**
   * Lookup uses the exact class of the instance being injected, so a subclass of
   * ConfigListFragment would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ConfigListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = ConfigListModule.class)
  public interface ConfigListFragmentSubcomponent extends AndroidInjector<ConfigListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConfigListFragment> {}
  }
}
