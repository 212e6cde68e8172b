/*
 * Registers RemoteControlFragment for injection. A subcomponent builder is bound into
 * dagger.android's class-keyed map, and the subcomponent installs RemoteControlModule under
 * FragmentScoped.
 */
package com.dalravex.hytune.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.remotecontrol.RemoteControlFragment;
import com.dalravex.hytune.features.remotecontrol.RemoteControlModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuilder_RemoteControlFragment$hytune_regularRelease.RemoteControlFragmentSubcomponent.class
)
public abstract class MainFragmentBuilder_RemoteControlFragment$hytune_regularRelease {
  /**
   * The class cannot be constructed. It exists only as a container for Dagger's declarations.
   */
  private MainFragmentBuilder_RemoteControlFragment$hytune_regularRelease() {}

  /**
   * When a RemoteControlFragment is injected, this entry is found by its class and the builder
   * creates a new subcomponent for that single injection.
   */
  @Binds
  @IntoMap
  @ClassKey(RemoteControlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoteControlFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(modules = RemoteControlModule.class)
  public interface RemoteControlFragmentSubcomponent extends AndroidInjector<RemoteControlFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RemoteControlFragment> {}
  }
}
