/*
 * Adds DebugDongleFragment to the fragment-injector map. Its builder is the factory that creates a
 * subcomponent with DebugDongleModule installed and FragmentScoped as its scope.
 */
package com.dalravex.hytune.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.dongle.debugDongle.DebugDongleFragment;
import com.dalravex.hytune.features.dongle.debugDongle.DebugDongleModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuilder_DebugDongleFragment$hytune_regularRelease.DebugDongleFragmentSubcomponent.class
)
public abstract class MainFragmentBuilder_DebugDongleFragment$hytune_regularRelease {
  /**
   * The private constructor prevents instantiation. Dagger only reads the module's annotations and
   * its abstract binding.
   */
  private MainFragmentBuilder_DebugDongleFragment$hytune_regularRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DebugDongleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DebugDongleFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings from DebugDongleModule are shared only within one subcomponent, which
   * dagger.android creates for a single fragment injection.
   */
  @FragmentScoped
  @Subcomponent(modules = DebugDongleModule.class)
  public interface DebugDongleFragmentSubcomponent extends AndroidInjector<DebugDongleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DebugDongleFragment> {}
  }
}
