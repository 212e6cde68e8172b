/*
 * Registers BinaryInputPositionFragment with dagger-android: a fragment-scoped subcomponent
 * installs BinaryInputPositionModule, and its Builder serves as the injector factory for that
 * class in the dispatching map.
 */
package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionFragment;
import com.dalravex.hytune.features.configuration.binaryinput.binaryInputPosition.BinaryInputPositionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease.BinaryInputPositionFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease {
  /**
   * Never instantiated; Dagger reads only the abstract binding below.
   */
  private ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease() {}

  /**
   * The ClassKey must be exactly BinaryInputPositionFragment.class, because the dispatching
   * injector looks up the runtime class of the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(BinaryInputPositionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_BinaryInputPositionFragment$hytune_regularRelease.BinaryInputPositionFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(
    modules = BinaryInputPositionModule.class
  )
  public interface BinaryInputPositionFragmentSubcomponent extends AndroidInjector<BinaryInputPositionFragment> {
    /**
     * The Builder inherits seedInstance and build from AndroidInjector.Builder; the dispatching
     * injector seeds it with the fragment being injected and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BinaryInputPositionFragment> {
    }
  }
}
