/*
 * Turns the module's provideModel method into a Factory. Each get call reads the current fragment
 * and view model factory from their providers and passes both to the module. A null result makes
 * Preconditions.checkNotNull throw a NullPointerException, so a caller never receives a null view
 * model.
 */
package com.dalravex.hytune.features.configuration.failsafe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the fail-safe view model through the module, which is given the fragment and its
 * factory.
 */
public final class FailSafeModule_ProvideModelFactory implements Factory<FailSafeViewModel> {
  private final FailSafeModule module;

  private final Provider<FailSafeFragment> fragmentProvider;

  private final Provider<FailSafeModule.FailSafeViewModelFactory> factoryProvider;

  public FailSafeModule_ProvideModelFactory(FailSafeModule module, Provider<FailSafeFragment> fragmentProvider, Provider<FailSafeModule.FailSafeViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FailSafeViewModel get() {
    // Both providers are read on every call, so the module sees whatever fragment and factory they
    // give at that moment.
    return proxyProvideModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FailSafeModule_ProvideModelFactory create(FailSafeModule module, Provider<FailSafeFragment> fragmentProvider, Provider<FailSafeModule.FailSafeViewModelFactory> factoryProvider) {
    return new FailSafeModule_ProvideModelFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * Calls the module with arguments that are already resolved and skips the providers, but the
   * null check still applies.
   */
  public static FailSafeViewModel proxyProvideModel(FailSafeModule instance, FailSafeFragment fragment, FailSafeModule.FailSafeViewModelFactory factory) {
    return Preconditions.checkNotNull(instance.provideModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
