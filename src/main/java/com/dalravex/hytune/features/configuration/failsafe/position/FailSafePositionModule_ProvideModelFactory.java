/*
 * Produces a FailSafePositionViewModel by calling FailSafePositionModule.provideModel with the
 * fragment and the view-model factory drawn from two providers. The module instance is stored once
 * and reused on every get(). proxyProvideModel turns a null result into a NullPointerException
 * carrying the message shown, so get() never returns null.
 */
package com.dalravex.hytune.features.configuration.failsafe.position;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FailSafePositionModule_ProvideModelFactory implements Factory<FailSafePositionViewModel> {
  private final FailSafePositionModule module;

  private final Provider<FailSafePositionFragment> fragmentProvider;

  private final Provider<FailSafePositionModule.FailSafePositionViewModelFactory> factoryProvider;

  public FailSafePositionModule_ProvideModelFactory(FailSafePositionModule module,
      Provider<FailSafePositionFragment> fragmentProvider,
      Provider<FailSafePositionModule.FailSafePositionViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FailSafePositionViewModel get() {
    return proxyProvideModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FailSafePositionModule_ProvideModelFactory create(FailSafePositionModule module,
      Provider<FailSafePositionFragment> fragmentProvider,
      Provider<FailSafePositionModule.FailSafePositionViewModelFactory> factoryProvider) {
    return new FailSafePositionModule_ProvideModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static FailSafePositionViewModel proxyProvideModel(FailSafePositionModule instance,
      FailSafePositionFragment fragment, FailSafePositionModule.FailSafePositionViewModelFactory factory) {
    // Dagger's Preconditions.checkNotNull throws here if provideModel returns null, because
    // provideModel is not marked nullable.
    return Preconditions.checkNotNull(instance.provideModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
