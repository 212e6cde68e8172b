/*
 * Makes BinaryInputFragment injectable through dagger-android by declaring a subcomponent that
 * installs BinaryInputModule and registering its Builder as the injector factory for that fragment
 * class.
 */
package com.dalravex.hytune.features.configuration.common.di;

import com.dalravex.hytune.di.scopes.FragmentScoped;
import com.dalravex.hytune.features.configuration.binaryinput.BinaryInputFragment;
import com.dalravex.hytune.features.configuration.binaryinput.BinaryInputModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease.BinaryInputFragmentSubcomponent.class
)
public abstract class ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease {
  private ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BinaryInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigurationFragmentBuilderModule_BinaryInputFragment$hytune_regularRelease.BinaryInputFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent(
    modules = BinaryInputModule.class
  )
  public interface BinaryInputFragmentSubcomponent extends AndroidInjector<BinaryInputFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BinaryInputFragment> {
    }
  }
}
