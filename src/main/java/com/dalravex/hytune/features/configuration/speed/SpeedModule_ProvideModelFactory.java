/*
 * Yields the SpeedViewModel by handing the fragment and a SpeedModule.SpeedViewModelFactory, both
 * read from providers at get() time, to the held module's provideModel. The proxy wraps that
 * result in a null check, so get() never returns null.
 */
package com.dalravex.hytune.features.configuration.speed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeedModule_ProvideModelFactory implements Factory<SpeedViewModel> {
  private final SpeedModule module;

  private final Provider<SpeedFragment> fragmentProvider;

  private final Provider<SpeedModule.SpeedViewModelFactory> factoryProvider;

  public SpeedModule_ProvideModelFactory(SpeedModule module,
      Provider<SpeedFragment> fragmentProvider,
      Provider<SpeedModule.SpeedViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SpeedViewModel get() {
    return proxyProvideModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SpeedModule_ProvideModelFactory create(SpeedModule module,
      Provider<SpeedFragment> fragmentProvider,
      Provider<SpeedModule.SpeedViewModelFactory> factoryProvider) {
    return new SpeedModule_ProvideModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SpeedViewModel proxyProvideModel(SpeedModule instance, SpeedFragment fragment,
      SpeedModule.SpeedViewModelFactory factory) {
    // If provideModel returns null, Preconditions.checkNotNull throws NullPointerException with
    // this message instead of returning null to the caller.
    return Preconditions.checkNotNull(instance.provideModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
