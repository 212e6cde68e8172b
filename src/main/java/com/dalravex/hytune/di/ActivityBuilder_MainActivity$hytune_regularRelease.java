package com.dalravex.hytune.di;

import com.dalravex.hytune.common.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MainActivitySubcomponent with the parent component so its Builder can be bound
 * below.
 */
@dagger.Module(
    subcomponents = ActivityBuilder_MainActivity$hytune_regularRelease.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_MainActivity$hytune_regularRelease {
  /**
   * Private and never instantiated; Dagger only reads the abstract binding and the subcomponent
   * declaration.
   */
  private ActivityBuilder_MainActivity$hytune_regularRelease() {}

  /**
   * Maps MainActivity to this Builder in the injector factory map; the key must be unique
   * across all contributed modules.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * MainModule includes MainFragmentBuilder, so this subcomponent is the parent of the main
   * fragments' injectors.
   */
  @Subcomponent(modules = MainModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Dagger implements this builder; each activity injection builds a new subcomponent seeded
     * with that MainActivity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
