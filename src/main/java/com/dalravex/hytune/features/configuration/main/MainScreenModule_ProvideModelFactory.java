/*
 * Makes the main screen module's provideModel available as a Factory. Each get reads the fragment
 * and the view model factory from their providers and passes them to the module, which returns the
 * view model. If the module returns null, Preconditions.checkNotNull throws a
 * NullPointerException, so the view model injected into MainScreenFragment is never null.
 */
package com.dalravex.hytune.features.configuration.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the main screen view model through the module, which is given the fragment and its
 * factory.
 */
public final class MainScreenModule_ProvideModelFactory implements Factory<MainScreenViewModel> {
  private final MainScreenModule module;

  private final Provider<MainScreenFragment> fragmentProvider;

  private final Provider<MainScreenModule.MainScreenViewModelFactory> factoryProvider;

  public MainScreenModule_ProvideModelFactory(MainScreenModule module, Provider<MainScreenFragment> fragmentProvider, Provider<MainScreenModule.MainScreenViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // Provider values are taken at call time, not when this factory is created.
    return proxyProvideModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static MainScreenModule_ProvideModelFactory create(MainScreenModule module, Provider<MainScreenFragment> fragmentProvider, Provider<MainScreenModule.MainScreenViewModelFactory> factoryProvider) {
    return new MainScreenModule_ProvideModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static MainScreenViewModel proxyProvideModel(MainScreenModule instance, MainScreenFragment fragment, MainScreenModule.MainScreenViewModelFactory factory) {
    // Static path for callers that already hold the module, fragment and factory. It applies the
    // same null check.
    return Preconditions.checkNotNull(instance.provideModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
